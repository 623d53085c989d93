/*
 * Turns a point, given as fractions of an image's width and height, into pixel positions, and
 * interpolates them between a scaled and a normal image size so the point can move with the image.
 */
package ixvazo;

public class Bbox {
    public double x;
    public double y;
    private int fromTop;
    private int fromLeft;
    private int deltaTop;
    private int deltaLeft;
    public int position;

    public Bbox(double x, double y, int position) {
        this.x = x;
        this.y = y;
        this.position = position;
    }

    /**
     * Example: x 0.5, y 0.25, offset 20, widths 400 and 1000, heights 600 and 1200 give fromLeft
     * 180, fromTop 130, deltaLeft 300 and deltaTop 150; calculateLeft(0.5) is then 330.
     */
    public void normalize(int offset, int scaledWidth, int normalWidth, int scaledHeight, int normalHeight) {
        fromLeft = (int) (x * scaledWidth - offset);
        fromTop = (int) (y * scaledHeight - offset);
        int endLeft = (int) (x * normalWidth - offset);
        int endTop = (int) (y * normalHeight - offset);
        deltaLeft = endLeft - fromLeft;
        deltaTop = endTop -fromTop;
    }

    /**
     * progress 0 gives the start and 1 gives the end. Both return 0 until normalize is called.
     */
    public int calculateTop(float progress) {
        return fromTop + (int) (deltaTop * progress);
    }

    public int calculateLeft(float progress) {
        return fromLeft + (int) (deltaLeft * progress);
    }
}
