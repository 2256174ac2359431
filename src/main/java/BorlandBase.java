/*
 * Subclasses set themselves up in initialize, which main calls before showing the frame. If
 * animation is still on, main then starts a timer that repaints every 100 ms unless setDelay
 * changes it. Each repaint draws the Swing components, then paintScreen, then update; both are
 * empty hooks for subclasses. Music plays on a thread of its own, and stop ends it together with
 * the timer.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.LayoutManager;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.Timer;

import javazoom.jl.player.Player;

// The window both programs extend: it lays out their items, repaints them on a timer,
// hands on button presses and mouse drags, loops background music and opens panels.
public abstract class BorlandBase extends JFrame
{
    private boolean animation = true;
    private Timer timer = new Timer(100, e -> repaint());
    /**
     * Volatile because the music thread reads these while stop writes them from another thread.
     */
    private volatile boolean looping;
    private volatile Player player;

    public BorlandBase()
    {
        addMouseMotionListener(new MouseAdapter()
        {
            @Override
            public void mouseDragged(MouseEvent e)
            {
                BorlandBase.this.mouseDragged(e);
            }
        });
    }

    public abstract void initialize();

    public static void main(BorlandBase app)
    {
        app.initialize();
        app.setDefaultCloseOperation(EXIT_ON_CLOSE);
        app.setVisible(true);
        // setAnimation(false) only takes effect when it is called before this check, that is,
        // inside initialize.
        if (app.animation)
        {
            app.timer.start();
        }
    }

    public void setWidth(int width)
    {
        setSize(width, getHeight());
    }

    public void setHeight(int height)
    {
        setSize(getWidth(), height);
    }

    public void setScreenLayout(LayoutManager layout)
    {
        getContentPane().setLayout(layout);
    }

    public void setBackgroundColor(Color color)
    {
        getContentPane().setBackground(color);
    }

    public void addItem(Component item)
    {
        getContentPane().add(item);
        if (item instanceof AbstractButton)
        {
            ((AbstractButton) item).addActionListener(e -> buttonPressed(item));
        }
    }

    public void setAnimation(boolean animation)
    {
        this.animation = animation;
    }

    public void setDelay(int delay)
    {
        timer.setDelay(delay);
    }

    // the components first, then what the program draws over them
    @Override
    public void paint(Graphics g)
    {
        super.paint(g);
        paintScreen(g);
        // update is overridden empty below, so calling it here makes it a second per-repaint hook
        // that runs after paintScreen.
        update(g);
    }

    public void paintScreen(Graphics g)
    {
    }

    @Override
    public void update(Graphics g)
    {
    }

    public void buttonPressed(Component c)
    {
    }

    public void mouseDragged(MouseEvent e)
    {
    }

    public void loopMP3(String fileName)
    {
        looping = true;
        new Thread(() ->
        {
            try
            {
                // Each pass builds a new Player from a fresh stream and replays the track until
                // looping is cleared. Any failure ends the thread after one message.
                while (looping)
                {
                    player = new Player(getClass().getResourceAsStream(fileName));
                    player.play();
                }
            }
            catch (Exception e)
            {
                System.out.println("trouble with loading sound");
            }
        }).start();
    }

    public void stop()
    {
        timer.stop();
        // Looping is cleared before the player is closed, so once the current play returns the
        // loop does not start another.
        looping = false;
        if (player != null)
        {
            player.close();
        }
    }

    public void openPanel(BPanel panel, boolean modal)
    {
        panel.initialize();
        // The dialog belongs to this frame and takes its size; when it is modal, setVisible blocks
        // the caller until the dialog is closed.
        JDialog dialog = new JDialog(this, modal);
        dialog.setContentPane(panel);
        dialog.setSize(getWidth(), getHeight());
        dialog.setVisible(true);
    }
}
