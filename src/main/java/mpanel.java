/*
 * A red menu panel with Play Game and Credits buttons, both added in initialize. Pressing either
 * button closes the panel, so the two branches currently behave the same; pressing any other
 * component does nothing.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JButton;

public class mpanel extends BPanel
{
    JButton playgame = new JButton("Play Game");
    JButton credits = new JButton("Credits");
    public void initialize()
    {
        addItem(playgame);
        addItem(credits);
        
        setBackgroundColor(Color.red);
        
    }
    public void paintScreen(Graphics g)
    {
    }
    public void buttonPressed(Component c)
    {
        // Reference comparison against the two fields picks the branch; both branches close this
        // panel.
        if (c ==  playgame)
        {
            closePanel();
        }
        else if (c == credits)
                
        {
            closePanel();
        }
    }
}
