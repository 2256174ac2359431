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
	
	private javax.swing.JPanel panel1;
	private javax.swing.JComboBox particuleChoice;
	private static final int GRID_SIZE = 600;
	private static final int DELAY = 100;
	private GridPanel ourGrid = new GridPanel(GRID_SIZE/PARTICLE_WIDTH, GRID_SIZE/PARTICLE_WIDTH);

	public void initialize()
	{
		setWidth(700);
		setHeight(800);
		setScreenLayout(null);
		setBackgroundColor(new Color(192, 192, 192));

		//begin Panel1
		panel1 = new javax.swing.JPanel(null);
		panel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		panel1.setBounds(SPACER, SPACER, GRID_SIZE, GRID_SIZE);
		panel1.setBackground(new Color(214, 217, 223));
		panel1.setForeground(Color.black);
		panel1.setEnabled(true);
		panel1.setFont(new Font("sansserif", Font.PLAIN, 12));
		panel1.setVisible(true);

		//begin particuleChoice
		// Particle types offered in the combo box
		String particuleChoice_options[] = {"Sand", "Floater", "Rock"};
		particuleChoice = new javax.swing.JComboBox<String>(particuleChoice_options);
		particuleChoice.setBounds(27, SPACER + SPACER + GRID_SIZE + 10, 90, 35);
		particuleChoice.setBackground(new Color(214, 217, 223));
		particuleChoice.setForeground(Color.black);
		particuleChoice.setEnabled(true);
		particuleChoice.setFont(new Font("sansserif", Font.PLAIN, 12));
		particuleChoice.setVisible(true);

		// Customize animation options
		setAnimation(true);
		setDelay(DELAY);

		addItem(panel1);
		addItem(particuleChoice);
	}

	public void mouseDragged(MouseEvent e)
	{
		int x = e.getX();
		int y = e.getY();
		
		String type = particuleChoice.getSelectedItem().toString();
		if(y-SPACER-SPACER >= 0 && y-SPACER-SPACER < GRID_SIZE && x-SPACER > 0 && x-SPACER < GRID_SIZE)
			ourGrid.addParticle((y-SPACER-SPACER)/PARTICLE_WIDTH, (x-SPACER)/PARTICLE_WIDTH, type);
	}

	public void update(Graphics g)
	{
		ourGrid.moveParticles();
		
		ourGrid.drawGrid(g);
	}

	public static void main(String[] args)
	{
		try
		{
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
