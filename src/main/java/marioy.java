/**
 * A Sprite preloaded with mario.png at (30, 30), 300 by 300.
 */
public class marioy extends Sprite{

    public marioy()
{
super(30, 30, 300, 300, "mario.png");
}
    private int x;
    public int sampleMethod(int y)
    {
         
        return x + y;
    }
}
