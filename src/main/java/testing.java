/*
 * The application's entry class: it sizes a 500 by 400 yellow window, loops an MP3 and places one
 * absolutely positioned button. It then opens the menu panel. Pressing the button calls stop and
 * opens the sample panel. update paints the mario sprite's stored image.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JButton;

public class testing extends BorlandBase
{
    private JButton button1;
    /**
     * Constructing marioy loads mario.png into the sprite's image map, so update has an image to
     * draw.
     */
    Sprite mario = new marioy(); 
    
    public void initialize()
    {
        setWidth(500);
        setHeight(400); 
        // With a null layout, the button is placed only by the setBounds call below.
        setScreenLayout(null);
        setBackgroundColor(Color.YELLOW);
        loopMP3("yele.mp3");
        button1 = new JButton();
        // Places the button at (149, 89), 90 pixels wide and 35 high, in the 500 by 400 window.
        button1.setBounds(149, 89, 90, 35);
        button1.setBackground(new Color(214, 217, 223));
        button1.setForeground(Color.BLACK);
        button1.setEnabled(true);
        button1.setFont(new Font("sansserif", Font.PLAIN, 12));
        button1.setText("Buttoddfdfn1");
        button1.setVisible(true);
        
        addItem(button1);
        
        setDelay(50);
        // The menu panel is opened last, after the button and delay are set up.
        openPanel(new mpanel(), true);
    }
    
    public void paintScreen(Graphics g) 
    {
      
    }
    
    public void buttonPressed(Component c)
    {
        if  (c == button1)
        {
            // stop runs before the new panel is opened.
            stop();
            openPanel(new MySamplePanel1(), true);
        }
            
    }
/**
 * The no-argument drawImage paints the first image in the sprite's map; with only mario.png
 * loaded, that image is drawn at (30, 30), 300 by 300.
 */
public void update(Graphics g)
{   mario.drawImage(g);
    
}
 public static void main(String[] args)
    {
        // Any failure to create or launch the instance, such as an exception from newInstance, is
        // caught and printed.
        try
        {
            // the anonymous class resolves to this class, so an instance of it is launched
            BorlandBase.main((BorlandBase) new Object(){}.getClass().getEnclosingClass().newInstance());
        }
        catch(Exception e)
        {
            
            e.printStackTrace();
        }
    }
}
