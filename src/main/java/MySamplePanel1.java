/*
 * A panel that shows a green background behind an image, a text field and a Close button. Both
 * controls are added once in initialize; buttonPressed logs every button action and closes the
 * panel only when the source is closeButton.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

public class MySamplePanel1 extends BPanel
{
    // declare others
    BTextField textField = new BTextField();
    JButton closeButton = new JButton("Close");

        @Override
        public void initialize()
        {
            setBackgroundImage("mario.png");
            setBackgroundColor(Color.green);
        addItem(textField);
        addItem(closeButton);
        }
    
        // you must code these methods
        @Override
        public void paintScreen(Graphics g)
    {
    }
    
    @Override
    public void buttonPressed(Component c)
    {
        echo("action being performed");
        // Compared by reference, so only this exact button instance triggers the close.
        if (c == closeButton)
        {
            closePanel();
        }
    }
    
    @Override
    public void mousePressed(MouseEvent e){}
}
