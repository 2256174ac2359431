/*
 * Checks both forms of Sprite.isCollision against a second sprite moved just out of range on each
 * axis, and that findRandom stays within its bounds.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpriteTest
{
    @Test
    public void collisionNeedsOverlapOnBothAxes()
    {
        Sprite a = new marioy();
        Sprite b = new marioy();
        b.x = 330;
        assertTrue(a.isCollision(b));
        b.x = 331;
        assertFalse(Sprite.isCollision(a, b));
        b.x = 30;
        b.y = 331;
        assertFalse(a.isCollision(b));
        int random = a.findRandom(2, 4);
        assertTrue(random >= 2 && random <= 4);
    }
}
