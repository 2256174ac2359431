import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.util.HashMap;
import java.util.Iterator;

import javax.imageio.ImageIO;

public abstract class Sprite
{
    public int x;
    public int y;
    public int width;
    public int height;

    /**
     * Images cached by file name, so each file is read at most once while it loads without error.
     */
    HashMap<String, Image> allImages = new HashMap<String, Image>();
    HashMap<String, AudioClip> allSounds = new HashMap<String, AudioClip>();

    public Sprite(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    // Support two different constructors for Sprites, ONE for instantiating
    // Sprites with images and one for instantiating Sprites without images.
    // Need to pick one or the other in order for Sprite to function properly in
    // subclasses.

    public Sprite(int x, int y, int width, int height, String filename)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // preload certain Sprites   // put image into HashMap!
        try
        {
            // If loading fails the map stays empty and drawImage(g) draws nothing.
            allImages.put(filename, ImageIO.read(getClass().getResource(filename)));

        } catch (Exception e)
        {
            System.out.println("trouble with loading image");
        }
    }

    // Utility methods (use as tools in drawing, detecting collisions,
    // constructing methods performing actions on Sprites)

    public void drawImage(Graphics g, String fileName)
    {
        // image has already been created and stored in HashMap
        if (allImages.containsKey(fileName))
        {
            drawImageNow(g, allImages.get(fileName));
        } else // new image is created, stored in the HashMap, and painted on
        // screen
        {
            try
            {
                // A failed load caches nothing, so the file is tried again on every call.
                Image loadImage = ImageIO.read(getClass().getResource(fileName));
                allImages.put(fileName, loadImage);
                drawImageNow(g, loadImage);

            } catch (Exception e)
            {
                System.out.println("trouble with loading image");
            }
        }
    }

    public void drawImage(Graphics g)
    {
        // Draws the image under whichever key the iterator gives first; with one loaded image that
        // is the only one.
        Iterator it = allImages.keySet().iterator();
        if  (it.hasNext())
        {
            drawImageNow(g, allImages.get(it.next()));
        }
        else
        {
            return;
        }
    }
    
    public void drawImageNow(Graphics g, Image img)
    {
        // The image is scaled to the sprite's width and height.
        g.drawImage(img, x, y, width, height, null);
    }

    public void playSound(String filename)
    {
        // sound has already been created and stored in HashMap
        if (allSounds.containsKey(filename))
        {
            allSounds.get(filename).play();
        } else // new sound is created, stored and played in HashMap
        {
            try
            {
                // Clips are cached like images; a failed load is retried on the next call.
                AudioClip clip = Applet.newAudioClip(getClass().getResource(filename));
                allSounds.put(filename, clip);
                clip.play();

            } catch (Exception e)
            {
                System.out.println("trouble with loading sound");
            }
        }
    }

    public boolean isCollision(Sprite otherSprite)
    {
      // Edges that only touch count as a collision: a at x 0 with width 10 and b at x 10 collide,
      // but not with b at 11.
      if ((x + width >= otherSprite.x) && x <= otherSprite.x + otherSprite.width && y + height >= otherSprite.y && y <= otherSprite.y + otherSprite.height)
      {
          return true;
      }
      else { return false; }
    }

    public static boolean isCollision(Sprite s1, Sprite s2)
    {
        return s1.isCollision(s2);
    }

    public int findRandom(int start, int end)
    {
        // Both ends are included: findRandom(2, 4) has multiplier 3 and returns 2, 3 or 4.
        int multiplier = end - start + 1;
        int random = (int) (Math.random() * multiplier) + start;
        return random;
    }

    public Color findRandomColor()
    {
        // Math.random is below 1, so each channel is 0 to 255.
        int red = (int) (256 * Math.random());
        int green = (int) (256 * Math.random());
        int blue = (int) (256 * Math.random());
        Color randomColor = new Color(red, green, blue);
        return randomColor;
    }

    public void echo(String s)
    {
        System.out.println(s);
    }

    public void echo(int s)
    {
        System.out.println(s);
    }

    public void echo(double s)
    {
        System.out.println(s);
    }
}
