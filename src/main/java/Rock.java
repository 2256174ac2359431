/**
 * A gray particle whose move does nothing, so it stays put.
 */
public class Rock extends Particle
{
	public Rock(int row, int col)
	{
		super(row, col, "gray");
	}
	
	@Override
	public void move(Particle[][] grid)
	{
		//do nothing
	}
}
