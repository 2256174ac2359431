/*
 * Abstract base for grid particles: it holds a cell position, a moved flag and a fill colour
 * chosen from a colour name. Subclasses supply move, and draw paints one square at a given cell.
 */
import java.awt.Color;
import java.awt.Graphics;

public abstract class Particle
{
	private Color particleColor = Color.black;
	private int row;
	private int col;
	private boolean hasMoved = false;
	
	public Particle(int row, int col, String color)
	{
		this.row = row;
		this.col = col;
		// Each check is independent, so only an exact lowercase match changes the colour; any
		// other name keeps the default black.
		if(color.equals("red"))
		{
			particleColor = Color.red;
		}
		if(color.equals("gray"))
		{
			particleColor = Color.gray;
		}
		if(color.equals("blue"))
		{
			particleColor = Color.blue;
		}
		if(color.equals("yellow"))
		{
			particleColor = Color.yellow;
		}
		if(color.equals("green"))
		{
			particleColor = Color.green;
		}
		if(color.equals("brown"))
		{
			particleColor = new Color(96,82,25);
		}
	}
	
	public abstract void move(Particle[][] grid);
	
	public void draw(Graphics g, int row, int col)
	{
		g.setColor(particleColor);
		// Cell row 2, column 3 fills a 6 by 6 square at x=38, y=52; rows get a doubled spacer
		// offset.
		g.fillRect((ParticleRunner.PARTICLE_WIDTH*col)+ParticleRunner.SPACER, (ParticleRunner.PARTICLE_WIDTH*row)+ParticleRunner.SPACER+ParticleRunner.SPACER, ParticleRunner.PARTICLE_WIDTH, ParticleRunner.PARTICLE_WIDTH);
	}
	
	public int getRow()
	{
		return row;
	}
	
	public int getCol()
	{
		return col;
	}
	
	public void setLocation(int row, int col)
	{
		this.row = row;
		this.col = col;
	}
	
	public boolean getHasMoved()
	{
		return hasMoved;
	}
	
	public void setHasMoved(boolean hasMoved)
	{
		this.hasMoved = hasMoved;
	}
}
