/*
 * Builds the window for a drag-to-draw particle simulation, with a bordered panel marking the
 * drawing area and a combo box below it for the particle type. Mouse drags turn the pointer
 * position into a grid cell and pass the selected type name to the grid. Each animation update
 * asks the grid to move its particles and then draws it.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class ParticleRunner extends BorlandBase
{
	public static final int SPACER = 20;
	public static final int PARTICLE_WIDTH = 6;
	
	private JPanel panel1;
	private JComboBox<String> particleChoice;
	private static final int GRID_SIZE = 600;
	private static final int DELAY = 100;
	/**
	 * 600 pixels divided by the 6-pixel cell width gives a 100 by 100 grid.
	 */
	private GridPanel ourGrid = new GridPanel(GRID_SIZE/PARTICLE_WIDTH, GRID_SIZE/PARTICLE_WIDTH);

	public void initialize()
	{
		setWidth(700);
		setHeight(800);
		setScreenLayout(null);
		setBackgroundColor(new Color(192, 192, 192));

		//begin Panel1
		panel1 = new JPanel(null);
		panel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		panel1.setBounds(SPACER, SPACER, GRID_SIZE, GRID_SIZE);
		panel1.setBackground(new Color(214, 217, 223));
		panel1.setForeground(Color.black);
		panel1.setEnabled(true);
		panel1.setFont(new Font("sansserif", Font.PLAIN, 12));
		panel1.setVisible(true);

		//begin particleChoice
		// Particle types offered in the combo box
		String particleChoice_options[] = {"Sand", "Floater", "Rock"};
		particleChoice = new JComboBox<String>(particleChoice_options);
		// The y value 20+20+600+10 = 650 puts the box just under the drawing area.
		particleChoice.setBounds(27, SPACER + SPACER + GRID_SIZE + 10, 90, 35);
		particleChoice.setBackground(new Color(214, 217, 223));
		particleChoice.setForeground(Color.black);
		particleChoice.setEnabled(true);
		particleChoice.setFont(new Font("sansserif", Font.PLAIN, 12));
		particleChoice.setVisible(true);

		// Customize animation options
		setAnimation(true);
		setDelay(DELAY);

		addItem(panel1);
		addItem(particleChoice);
	}

	public void mouseDragged(MouseEvent e)
	{
		int x = e.getX();
		int y = e.getY();
		
		String type = particleChoice.getSelectedItem().toString();
		// The x and y offsets match those used by draw; a drag at x=26, y=46 lands in row 1,
		// column 1. Points outside the 600-pixel square are ignored.
		if(y-SPACER-SPACER >= 0 && y-SPACER-SPACER < GRID_SIZE && x-SPACER > 0 && x-SPACER < GRID_SIZE)
			ourGrid.addParticle((y-SPACER-SPACER)/PARTICLE_WIDTH, (x-SPACER)/PARTICLE_WIDTH, type);
	}

	public void update(Graphics g)
	{
		// Moving before drawing makes each frame show positions after this step.
		ourGrid.moveParticles();
		
		ourGrid.drawGrid(g);
	}

	public static void main(String[] args)
	{
		try
		{
			// The anonymous Object subclass lets the enclosing class be found and created
			// reflectively without naming it.
			ParticleRunner app = (ParticleRunner)new Object()
				{}
				.getClass()
				.getEnclosingClass()
				.newInstance();

			BorlandBase.main(app);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
