public class Sand extends Particle
{
	public Sand(int row, int col)
	{
		super(row, col, "yellow");
	}
	
	// falls one cell into an empty cell below
	@Override
	public void move(Particle[][] grid)
	{
		int row = getRow();
		int col = getCol();
		if(row+1 < grid.length && grid[row+1][col] == null)
		{
			grid[row+1][col] = this;
			grid[row][col] = null;
			setLocation(row+1, col);
		}
	}
}
