/*
 * Drives the testing program through its start menu, the demo frame and a sample panel, and checks
 * that missing image and sound files print their messages. System.out is redirected into a buffer
 * before each test and put back afterwards, so the tests can search the printed text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TestingTest
{
    private PrintStream out = System.out;
    private ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void capture()
    {
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void restore()
    {
        System.setOut(out);
    }

    private static JDialog showingDialog() throws InterruptedException
    {
        // Polls up to 100 times at 50 ms, about five seconds in all, because the dialogs appear
        // from other threads.
        for (int i = 0; i < 100; i++)
        {
            for (Window w : Window.getWindows())
            {
                if (w instanceof JDialog && w.isShowing())
                {
                    return (JDialog) w;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog shows");
    }

    private static AbstractButton button(Container c, String text)
    {
        for (Component item : c.getComponents())
        {
            // Only direct children are searched, and the text must match exactly.
            if (item instanceof AbstractButton && text.equals(((AbstractButton) item).getText()))
            {
                return (AbstractButton) item;
            }
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void menuThenDemoThenSamplePanel() throws Exception
    {
        testing app = new testing();
        // main runs on its own thread so the test can find and click the menu before main returns;
        // join then waits for it.
        Thread start = new Thread(() -> BorlandBase.main(app));
        start.start();
        JDialog menu = showingDialog();
        assertTrue(menu.getContentPane() instanceof mpanel);
        assertEquals(Color.red, menu.getContentPane().getBackground());
        assertFalse(app.isShowing());
        // invokeLater keeps the test thread free, since a click that opens a modal dialog does not
        // return until that dialog closes.
        SwingUtilities.invokeLater(button(menu.getContentPane(), "Play Game")::doClick);
        start.join(5000);
        assertTrue(app.isShowing());
        assertEquals(500, app.getWidth());
        assertEquals(Color.YELLOW, app.getContentPane().getBackground());

        SwingUtilities.invokeLater(button(app.getContentPane(), "Buttoddfdfn1")::doClick);
        JDialog panel = showingDialog();
        assertTrue(panel.getContentPane() instanceof MySamplePanel1);
        assertTrue(panel.getContentPane().getComponent(0) instanceof BTextField);
        BufferedImage img = new BufferedImage(500, 400, BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(() -> panel.getContentPane().paint(img.getGraphics()));
        assertEquals(Color.green, new Color(img.getRGB(250, 300)));
        // Waiting for this click lets the next lines see its results: the dialog hidden and the
        // action message printed.
        SwingUtilities.invokeAndWait(button(panel.getContentPane(), "Close")::doClick);
        assertFalse(panel.isShowing());
        assertTrue(printed.toString().contains("action being performed"));
        app.dispose();
    }

    @Test
    public void missingFilesAreReported() throws Exception
    {
        Sprite mario = new marioy();
        mario.drawImage(new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB).getGraphics(), "none.png");
        new testing().loopMP3("none.mp3");
        // Gives the music thread time to fail and print before the output is checked.
        Thread.sleep(1000);
        assertTrue(printed.toString().contains("trouble with loading image"));
        assertTrue(printed.toString().contains("trouble with loading sound"));
    }
}
