/*
 * Checks the sand simulation at three levels. A whole ParticleRunner window is fed mouse drags and
 * painted into an image; single Sand and Floater moves run on a hand-built grid; GridPanel's add,
 * move and draw rules are tested on their own. Colours are read back through cell, so each check
 * asks which particle, if any, was drawn in a given cell.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ParticleRunnerTest
{
	// the colour drawn inside a cell, in the window coordinates that Particle.draw uses
	private static Color cell(BufferedImage img, int row, int col)
	{
		// For example, cell (50, 30) samples pixel (203, 343), the same point the third drag uses.
		return new Color(img.getRGB(col*6+23, row*6+43));
	}
	
	private static MouseEvent drag(ParticleRunner app, int x, int y)
	{
		return new MouseEvent(app, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 0, false);
	}
	
	@Test
	public void draggedParticlesAnimateInTheWindow() throws Exception
	{
		ParticleRunner app = new ParticleRunner();
		// events made before the window shows, so that no toolkit thread makes one at the same time
		MouseEvent[] drags = {drag(app, 83, 343), drag(app, 143, 343), drag(app, 203, 343), drag(app, 300, 25)};
		BorlandBase.main(app);
		assertEquals(700, app.getWidth());
		assertEquals(800, app.getHeight());
		assertEquals(new Color(192, 192, 192), app.getContentPane().getBackground());
		JComboBox<?> choice = (JComboBox<?>) app.getContentPane().getComponent(1);
		String[] types = {"Sand", "Floater", "Rock"};
		// Selecting and dispatching in order on the event thread makes each drag add the type
		// chosen just before it: Sand at column 10, Floater at column 20 and Rock at column 30,
		// all in row 50.
		SwingUtilities.invokeAndWait(() ->
		{
			for(int i = 0; i < types.length; i++)
			{
				choice.setSelectedItem(types[i]);
				app.dispatchEvent(drags[i]);
			}
			app.dispatchEvent(drags[3]); // just above the grid: adds nothing
		});
		// Leaves about a second of animation before the snapshot.
		Thread.sleep(1000);
		BufferedImage img = new BufferedImage(700, 800, BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> app.paint(img.getGraphics()));
		app.stop();
		app.dispose();
		int sandRow = 51;
		// Both moving particles start in row 50, so the scans look below and above that row for
		// the first cell of each colour.
		while(sandRow < 100 && !cell(img, sandRow, 10).equals(Color.yellow))
			sandRow++;
		int floaterRow = 49;
		while(floaterRow >= 0 && !cell(img, floaterRow, 20).equals(Color.blue))
			floaterRow--;
		assertTrue("sand falls a cell a tick, to row " + sandRow, sandRow > 52 && sandRow < 100);
		assertTrue("floater rises a cell a tick, to row " + floaterRow, floaterRow < 48 && floaterRow >= 0);
		assertEquals(Color.gray, cell(img, 50, 30));
		// The drag at (300, 25) falls over column 46 above row 0; the cell below it must keep this
		// colour, with no particle drawn there.
		assertEquals(new Color(214, 217, 223), cell(img, 0, 46));
	}
	
	@Test
	public void sandAndFloaterStopAtEdgesAndOnOthers()
	{
		Particle[][] grid = new Particle[3][2];
		Particle[] particles = {new Sand(0, 0), new Floater(2, 0), new Sand(2, 1), new Floater(0, 1)};
		for(Particle p : particles)
			grid[p.getRow()][p.getCol()] = p;
		// The moves run in array order. The first sand drops to row 1, so the floater below finds
		// that cell taken. The other sand is on the bottom row and the other floater on the top
		// row, so neither moves. The extra move finds the floater under the sand.
		for(Particle p : particles)
			p.move(grid);
		particles[0].move(grid);
		assertNull(grid[0][0]);
		assertSame(particles[0], grid[1][0]); // fell a cell, then stays on the floater
		assertEquals(1, particles[0].getRow());
		assertSame(particles[1], grid[2][0]); // stays under the sand
		assertSame(particles[2], grid[2][1]); // bottom row
		assertSame(particles[3], grid[0][1]); // top row
	}
	
	@Test
	public void gridMovesEachParticleOnceACallAndKeepsTheFirstInACell()
	{
		GridPanel grid = new GridPanel(4, 1);
		grid.addParticle(0, 0, "Sand");
		// The cell is already taken, so the rock is ignored.
		grid.addParticle(0, 0, "Rock");
		// The sand falls from row 0 to row 1 and is marked as moved, so the loop skips it on
		// reaching row 1.
		grid.moveParticles();
		BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
		grid.drawGrid(img.getGraphics());
		assertEquals(Color.yellow, cell(img, 1, 0));
		assertNotEquals(Color.yellow, cell(img, 2, 0));
		grid.moveParticles();
		grid.drawGrid(img.getGraphics());
		assertEquals(Color.yellow, cell(img, 2, 0));
	}
}
