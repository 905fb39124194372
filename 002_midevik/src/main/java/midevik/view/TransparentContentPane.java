package midevik.view;

import java.awt.AWTException;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

/**
 * TransparentContentPane
 */
public class TransparentContentPane extends JComponent {

    private Robot robot;
    private Point point;
    private Dimension dimension;

    public TransparentContentPane(Point point, Dimension dimension) {
        try {
            this.point = point;
            this.dimension = dimension;
            robot = new Robot();
        } catch (AWTException ex) {
            System.out.println(ex.getMessage());
        }
    }       

    /**
     * Faz uma screenShot da tela e desenha na tela
     * 
     * @param g
     */
    @Override
    protected void paintComponent(Graphics g) {
        try {
            BufferedImage image = robot.createScreenCapture(new Rectangle(point, dimension));
            g.drawImage(image, 0, 0, null, null);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

}
