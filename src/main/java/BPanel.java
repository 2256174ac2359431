/*
 * Gives each panel shown by BorlandBase.openPanel a base to build on. Subclasses add items in
 * initialize, draw in paintScreen and react in buttonPressed and mousePressed, which the
 * constructor and addItem wire to Swing listeners. Painting lays the optional background image
 * down first, and closePanel disposes whatever window holds the panel.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

// A panel that BorlandBase.openPanel shows in a dialog of its own.
public abstract class BPanel extends JPanel
{
    private Image backgroundImage;

    public BPanel()
    {
        // Presses on the panel itself go to the overridable mousePressed, which does nothing
        // unless a subclass overrides it.
        addMouseListener(new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
                BPanel.this.mousePressed(e);
            }
        });
    }

    public abstract void initialize();

    public abstract void paintScreen(Graphics g);

    public abstract void buttonPressed(Component c);

    public void mousePressed(MouseEvent e)
    {
    }

    public void setBackgroundImage(String fileName)
    {
        try
        {
            // The name is looked up as a class resource; a missing one makes ImageIO.read throw,
            // so the message prints and any earlier image stays.
            backgroundImage = ImageIO.read(getClass().getResource(fileName));
        }
        catch (Exception e)
        {
            System.out.println("trouble with loading image");
        }
    }

    public void setBackgroundColor(Color color)
    {
        setBackground(color);
    }

    public void addItem(Component item)
    {
        add(item);
        // Only buttons get a listener, and each reports the item itself to buttonPressed.
        if (item instanceof AbstractButton)
        {
            ((AbstractButton) item).addActionListener(e -> buttonPressed(item));
        }
    }

    public void echo(String s)
    {
        System.out.println(s);
    }

    public void closePanel()
    {
        // For a panel opened by openPanel, the enclosing window is its dialog.
        SwingUtilities.getWindowAncestor(this).dispose();
    }

    // the background image over the whole panel, behind its components
    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        if (backgroundImage != null)
        {
            g.drawImage(backgroundImage, 0, 0, getWidth(), getHeight(), null);
        }
        paintScreen(g);
    }
}
