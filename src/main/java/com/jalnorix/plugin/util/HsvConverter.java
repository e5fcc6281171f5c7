package com.jalnorix.plugin.util;

public class HsvConverter {

	/**
	 * Converts the components of a color, as specified by the default RGB model,
	 * to an equivalent set of values for hue, saturation, and value (the HSV
	 * model).
	 * 
	 * @param r
	 *            the red component of the color
	 * @param g
	 *            the green component of the color
	 * @param b
	 *            the blue component of the color
	 * @return an array of three elements, where array[0] is hue, array[1] is
	 *         saturation, and array[2] is value
	 */
	public static double[] rgbToHsv(double r, double g, double b) {
		double max = Math.max(Math.max(r, g), b);
		double min = Math.min(Math.min(r, g), b);
		double[] hsv = new double[3];
		// Black and greys have no hue, so hue is -1 and saturation 0; this also keeps delta / max
		// and the hue's division by delta from dividing by zero.
		if (max != min) {
			double delta = max - min;
			// Example: r=1, g=0.5, b=0 gives max r and delta 1, so hue = 0.5 * 60 = 30 and
			// saturation 1.
			double hue = (r == max) ? (g - b) / delta : (g == max) ? (2 + (b - r) / delta) : (4 + (r - g) / delta);
			hue *= 60;
			if (hue < 0)
				hue += 360;
			hsv[0] = hue;
			hsv[1] = delta / max;
			hsv[2] = max;
		} else {
			hsv[0] = -1;
			hsv[1] = 0;
			hsv[2] = max;
		}
		return hsv;
	}
}
