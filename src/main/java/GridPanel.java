import java.awt.Graphics;

// Holds the particles of the sandbox, one cell each, and moves and draws them.
public class GridPanel
{
	private Particle[][] grid;
	
	/**
	 * Indexed row first; Particle.draw maps row to y and column to x.
	 */
	public GridPanel(int rows, int cols)
	{
		grid = new Particle[rows][cols];
	}
	
	public void addParticle(int row, int col, String type)
	{
		// The first particle in a cell is kept and later adds are ignored; an unknown type adds
		// nothing.
		if(grid[row][col] != null)
		{
			return;
		}
		if(type.equals("Sand"))
		{
			grid[row][col] = new Sand(row, col);
		}
		if(type.equals("Floater"))
		{
			grid[row][col] = new Floater(row, col);
		}
		if(type.equals("Rock"))
		{
			grid[row][col] = new Rock(row, col);
		}
	}
	
	// each particle moves at most once a call
	public void moveParticles()
	{
		for(Particle[] cells : grid)
		{
			for(Particle p : cells)
			{
				if(p != null && !p.getHasMoved())
				{
					// Flagged before moving, because sand moves into a row this loop reaches later
					// and would otherwise fall to the bottom in one call.
					p.setHasMoved(true);
					p.move(grid);
				}
			}
		}
		// Clears the flags so every particle can move again on the next call.
		for(Particle[] cells : grid)
		{
			for(Particle p : cells)
			{
				if(p != null)
				{
					p.setHasMoved(false);
				}
			}
		}
	}
	
	public void drawGrid(Graphics g)
	{
		for(int row = 0; row < grid.length; row++)
		{
			for(int col = 0; col < grid[row].length; col++)
			{
				if(grid[row][col] != null)
				{
					grid[row][col].draw(g, row, col);
				}
			}
		}
	}
}
