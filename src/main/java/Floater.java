public class Floater extends Particle
{
	public Floater(int row, int col)
	{
		super(row, col, "blue");
	}
	
	// rises one cell into an empty cell above
	@Override
	public void move(Particle[][] grid)
	{
		int row = getRow();
		int col = getCol();
		// Row 0 is the top; a floater there or under another particle stays put.
		if(row-1 >= 0 && grid[row-1][col] == null)
		{
			grid[row-1][col] = this;
			grid[row][col] = null;
			setLocation(row-1, col);
		}
	}
}
