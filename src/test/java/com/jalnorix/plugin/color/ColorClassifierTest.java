package com.jalnorix.plugin.color;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;

import com.jalnorix.TestSupport;
import com.jalnorix.plugin.solver.BoardSolverTest;
import com.jalnorix.plugin.util.HsvConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorClassifierTest {
	private static final int RED = 0xffc82828;
	private static final int LIGHTER_RED = 0xffe12828;

	/** Paints 10 px cells of the labels' colours, then one cell in a lighter shade of red. */
	private static int[][] classify(int[][] labels, int row, int col) {
		Bitmap screen = Bitmap.createBitmap(60, 50, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < 50; y++) {
			for (int x = 0; x < 60; x++) {
				int label = labels[y / 10][x / 10];
				boolean shaded = y / 10 == row && x / 10 == col;
				screen.setPixel(x, y, shaded ? LIGHTER_RED : label == 0 ? RED : TestSupport.PAINT[label]);
			}
		}
		ColorClassifier classifier = new ColorClassifier(screen, 5, 6, 10, 10);
		classifier.run();
		return classifier.getColorMap().labels;
	}

	@Test
	public void shadesMergeUnlessTheyWouldMakeAStandingMatch() {
		int[][] board = BoardSolverTest.oneSwapBoard();
		assertArrayEquals(board, classify(board, 0, 1));

		// (0,0) and (0,1) are red: a red (0,2) would stand as three in a row, so its shade stays apart
		int[][] labels = classify(board, 0, 2);
		assertNotEquals(labels[0][0], labels[0][2]);
	}

	@Test
	public void aOneColourBoardAndGreysNeedNoHue() {
		int[][] flat = new int[5][6];
		assertArrayEquals(flat, classify(flat, -1, -1));
		assertArrayEquals(new double[] { -1, 0, 128 }, HsvConverter.rgbToHsv(128, 128, 128), 0);
	}
}
