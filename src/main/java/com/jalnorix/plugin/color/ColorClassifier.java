/*
 * Turns a screenshot of a rows-by-cols grid into a ColorMap of color ids per cell, and run must be
 * called before getColorMap. It samples each cell's center pixel and groups samples whose channels
 * all differ by less than 20. It then repeatedly takes the closest untried pair of ids by HSV
 * distance and merges them when the distance is at most 30, no three-in-a-row appears and their
 * channel slopes agree. pairs records every tried pair, so each is examined once.
 */
package com.jalnorix.plugin.color;

import android.graphics.Bitmap;

import com.jalnorix.plugin.util.HsvConverter;
import com.jalnorix.plugin.util.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ColorClassifier {

	private Bitmap bitmap;
	private int rows;
	private int cols;
	private int cellWidth;
	private int cellHeight;
	private ArgbColor[][] pixelGrid;
	private ColorMap colorMap;
	private List<ColorPair> pairs;

	/**
	 * 格子颜色聚类
	 * @param bitmap 截图
	 * @param rows 行数
	 * @param cols 列数
	 * @param cellWidth 格子宽度
	 * @param cellHeight 格子高度
	 */
	public ColorClassifier(Bitmap bitmap, int rows, int cols, int cellWidth, int cellHeight) {
		this.bitmap = bitmap;
		this.rows = rows;
		this.cols = cols;
		this.cellWidth = cellWidth;
		this.cellHeight = cellHeight;
	}

	/**
	 * 计算一个颜色id有多少个格子
	 * @param x 颜色id
	 * @return
	 */
	private int countLabel(int x) {
		int cnt = 0;
		for (int i = 0; i < this.rows; i++) {
			for (int j = 0; j < this.cols; j++) {
				if (this.colorMap.labels[i][j] == x) cnt++;
			}
		}
		return cnt;
	}

	/**
	 * 颜色距离是否在30以内.此处参数是个误差距离评估.当值为0则必为相同颜色,值越大差异可能越大
	 * @param diff 两个颜色的 HSV 距离
	 * @return
	 */
	private boolean isWithinThreshold(double diff) {
		// Inclusive: a distance of exactly 30 still merges; units are those of the vectors from
		// HsvConverter.rgbToHsv.
		if (diff<=30) return true;
		else return false;
	}

	/**
	 * 比较两个颜色分量之差是否小于 20. 小于则为近似
	 * @param left 颜色值1的argb的某位
	 * @param right 颜色值2的argb的某位
	 * @return
	 */
	private static boolean isClose(int left, int right) {
		// Strict: channels 100 and 119 are close, 100 and 120 are not.
		return Math.abs(left - right) < 20;
	}

	/**
	 * a/b 与 c/d 的比值是否都大于0
	 * @param a 前值
	 * @param b 前值
	 * @param c 后值
	 * @param d 后值
	 * @return
	 */
	private boolean isPositiveRatio(int a, int b, int c, int d) {
		// True when both quotients are positive, i.e. a and b share a sign and c and d share a
		// sign; sameSlope replaces zero divisors with 1 before calling.
		return Float.compare(a * 1.0f / b, 0.0f) > 0 && Float.compare(c * 1.0f / d, 0.0f) > 0;
	}

	/**
	 * 是否同一个颜色
	 * @param v1 颜色1
	 * @param v2 颜色2
	 * @return
	 */
	private boolean sameColor(ArgbColor v1, ArgbColor v2) {
		return (v1.alpha == v2.alpha && v1.red == v2.red && v1.green == v2.green && v1.blue == v2.blue);
	}

	/**
	 * 边是否已经被检测过
	 * @param edge 边
	 * @return
	 */
	private boolean isPairUsed(Edge edge) {
		// Matches by color values rather than ids, so the check stays valid after a merge removes
		// a color and shifts later ids down.
		boolean found = false;
		// 两个方向都算同一条边
		for (int i = 0; i < this.pairs.size(); i++) {
			ColorPair pair = this.pairs.get(i);
			ArgbColor c1 = this.colorMap.colors.get(edge.from);
			ArgbColor c2 = this.colorMap.colors.get(edge.to);
			if (sameColor(pair.first, c1) && sameColor(pair.second, c2)
					|| sameColor(pair.first, c2) && sameColor(pair.second, c1)) {
				found = true;
				break;
			}
		}
		return found;
	}

	/**
	 * 是否有3个连续的相同颜色 横着的或者竖着的
	 * @param labels 颜色id [][]
	 * @return
	 */
	private boolean hasTripleRun(int[][] labels) {
		boolean found = false;
		if (labels == null) return false;
		for (int i = 0; i < this.rows; i++) {
			// p and pp hold the previous two labels; starting them at -1 and requiring v > -1
			// means a run is found only at the third equal cell, e.g. row 2,2,2 matches at j = 2.
			int p = -1;
			int pp = -1;
			for (int j = 0; j < this.cols; j++) {
				int v = labels[i][j];
				if (pp == p && p == v && v > -1) {
					return true;
				}
				pp = p;
				p = v;
			}

		}

		for (int j = 0; j < this.cols; j++) {
			int p = -1;
			int pp = -1;
			for (int i = 0; i < this.rows; i++) {
				int v = labels[i][j];
				if (pp == p && p == v && v > -1) {
					return true;
				}
				pp = p;
				p = v;
			}

		}

		return found;
	}

	/**
	 * 成比例至少保持在一侧
	 * 尝试是否|a/c|>=1&|b/d|>=1 或者 |a/c|<1&|b/d|<1
	 * @param a
	 * @param b
	 * @param c
	 * @param d
	 * @return
	 */
	private boolean sameRatioSide(int a, int b, int c, int d) {
		// Example: a=4, c=2 gives 2 while b=1, d=3 gives 0.33, so the quotients fall on opposite
		// sides of 1 and the result is false.
		return Float.compare(Math.abs(a * 1.0f / c), 1.0f) >= 0 && Float.compare(Math.abs(b * 1.0f / d), 1.0f) >= 0
				|| Float.compare(Math.abs(a * 1.0f / c), 1.0f) < 0 && Float.compare(Math.abs(b * 1.0f / d), 1.0f) < 0;
	}

	/**
	 * 是不是同组rgb的斜率 弱等于
	 * @param v1 颜色1 RGB
	 * @param v2 颜色2 RGB
	 * @return
	 */
	private boolean sameSlope(ArgbColor v1, ArgbColor v2) {
		// Compares the sign and size of each color's red-to-green and green-to-blue steps; zero
		// differences become 1 so no ratio below divides by zero.
		int rg1 = v1.red - v1.green;
		int gb1 = v1.green - v1.blue;
		if (rg1 == 0) rg1 = 1;
		if (gb1 == 0) gb1 = 1;

		int rg2 = v2.red - v2.green;
		int gb2 = v2.green - v2.blue;
		if (rg2 == 0) rg2 = 1;
		if (gb2 == 0) gb2 = 1;

		// isPositiveRatio checks gb1/gb2 and rg1/rg2, while sameRatioSide checks gb1/rg1 against
		// gb2/rg2. Example: (200,100,50) and (180,90,40) give rg 100 and 90, gb 50 and 50; both
		// quotients are positive, and 0.5 and 0.56 are both below 1, so true.
		return isPositiveRatio(gb1, gb2, rg1, rg2) && sameRatioSide(gb1, gb2, rg1, rg2);
	}

	/**
	 * 复制 labels 到一个新的二维int[rows][cols]数组
	 * @param labels 将被复制的数组
	 * @return 新二维int[][]
	 */
	private int[][] copyLabels(int[][] labels) {
		if (labels == null) return null;
		// The copy lets mergeClusters try a merge and discard it when a check fails, leaving the
		// current labels untouched.
		int[][] r = new int[this.rows][this.cols];
		for (int i = 0; i < this.rows; i++) {
			for (int j = 0; j < this.cols; j++) {
				r[i][j] = labels[i][j];
			}
		}
		return r;
	}

	/**
	 * 采样图片.样本为格子中央像素点 pixel grid
	 * 将样本格子点颜色信息转换成 ArgbColor结构
	 */
	private void samplePixels() {
		this.pixelGrid = new ArgbColor[this.rows][this.cols];
		for (int i = 0; i < this.rows; i++) {
			for (int j = 0; j < this.cols; j++) {
				// Cell center: with cellWidth 50, column 2 samples x = 100 + 25 = 125; the bitmap
				// must span cols*cellWidth by rows*cellHeight or getPixel throws.
				int x = j * this.cellWidth + this.cellWidth * 1 / 2;
				int y = i * this.cellHeight + this.cellHeight * 1 / 2;
				int pixel = this.bitmap.getPixel(x, y);

				this.pixelGrid[i][j] = new ArgbColor();
				this.pixelGrid[i][j].blue = pixel & 0x0000FF;
				this.pixelGrid[i][j].green = (pixel & 0x00FF00) >> 8;
				this.pixelGrid[i][j].red = (pixel & 0xFF0000) >> 16;
				// The unsigned shift keeps alpha in 0..255; a signed shift would make an opaque
				// pixel's alpha negative.
				this.pixelGrid[i][j].alpha = (pixel & 0xFF000000) >>> 24;
			}
		}
	}

	/**
	 * 1.搜索样本颜色数据,将相似颜色归为同一个颜色id.
	 * 2.生成 colorMap.labels 颜色id的二维数组,每个位置对应的格子对应的颜色id
	 * 3.生成 colorMap.colors 从上到下从左到右的不重复颜色数组
	 */
	private void buildColorIndex() {
		List<ArgbColor> argbColors = new ArrayList<ArgbColor>();
		int[][] labels = new int[this.rows][this.cols];
		for (int i = 0; i < this.rows; i++) {
			for (int j = 0; j < this.cols; j++) {
				int labelId = 0;
				// Linear search for the first known color within 20 on every channel; ids follow
				// row-major first-seen order, and each id keeps the first sample that created it,
				// not an average.
				while (labelId < argbColors.size()) {
					if (!isClose(argbColors.get(labelId).alpha, this.pixelGrid[i][j].alpha) ||
							!isClose(argbColors.get(labelId).red, this.pixelGrid[i][j].red) ||
							!isClose(argbColors.get(labelId).green, this.pixelGrid[i][j].green) ||
							!isClose(argbColors.get(labelId).blue, this.pixelGrid[i][j].blue)) {
						labelId++;
					}else{
						break;
					}
				}
				// When nothing matched, labelId equals the list size, so the new color receives
				// exactly that id.
				if (labelId >= argbColors.size()) {
					argbColors.add(this.pixelGrid[i][j]);
				}

				labels[i][j] = labelId;
			}
		}

		this.colorMap = new ColorMap();
		this.colorMap.colors = argbColors;
		this.colorMap.labels = labels;
	}

	/**
	 * 合并近似色的块
	 */
	private void mergeClusters() {
		// Only colors are removed, never added, so at most n(n-1)/2 distinct pairs exist for the
		// initial n colors and the loop ends.
		this.pairs = new ArrayList<ColorPair>();
		while (true) {
			Edge cheapest = cheapestEdge();
			// a single colour, or every pair already tried
			if (cheapest == null) break;
			ColorPair pair = new ColorPair();
			pair.first = this.colorMap.colors.get(cheapest.from);
			pair.second = this.colorMap.colors.get(cheapest.to);
			// Recorded before any check, so a rejected merge is never retried.
			this.pairs.add(pair);
			LogUtil.logDebugWithTag("classify", pair.first.toString() + " <-> " + pair.second.toString() + " --------->");

			// The tested pair is the closest untried one, so once it exceeds the threshold no
			// remaining pair can qualify and the loop stops.
			if (isWithinThreshold(cheapest.weight)) {
				LogUtil.logDebugWithTag("classify", "acceptableHsv");
				int larger;
				int smaller;
				// Ties keep the 'to' id; e.g. from has 3 cells and to has 5, so from is folded
				// into to.
				if (countLabel(cheapest.from) > countLabel(cheapest.to)) {
					larger = cheapest.from;
					smaller = cheapest.to;
				} else {
					smaller = cheapest.from;
					larger = cheapest.to;
				}

				// merge smaller label into larger label
				int[][] newLabels = copyLabels(this.colorMap.labels);
				for (int i = 0; i < this.rows; i++) {
					for (int j = 0; j < this.cols; j++) {
						if (newLabels[i][j] == smaller) {
							newLabels[i][j] = larger;
						}
					}
				}

				// 横着或者竖着有3个一样的格子颜色(排消的基础)
				if (!hasTripleRun(newLabels)) {
					LogUtil.logDebugWithTag("classify", "no matches");
					if (sameSlope(this.colorMap.colors.get(smaller), this.colorMap.colors.get(larger))) {
						LogUtil.logDebugWithTag("classify", "same order");
						// 不小于 smaller 的颜色id 减一
						for (int i = 0; i < this.rows; i++) {
							for (int j = 0; j < this.cols; j++) {
								// No cell holds smaller any more, so this shifts only higher ids
								// down to match colors.remove(smaller), which removes by index;
								// e.g. removing id 1 from ids 0..3 turns 2 into 1 and 3 into 2.
								if (newLabels[i][j] >= smaller) newLabels[i][j]--;
							}
						}

						// 替换成新的颜色id二维数组(原小需被删除)
						this.colorMap.labels = newLabels;
						// 删除小的颜色
						this.colorMap.colors.remove(smaller);
						LogUtil.logDebugWithTag("classify", "classfiy OK!");
					}
				}

			} else {
				// log the remaining color distances
				pairwiseHsvEdges();
				// done
				break;
			}
		}
	}

	/**
	 * Builds every pair of current ids with the Euclidean distance of their HSV vectors, sorts
	 * them ascending, logs them and returns the list; mergeClusters uses it only for logging.
	 */
	private List<Edge> pairwiseHsvEdges() {
		List<double[]> vectors = new ArrayList<double[]>();
		for (int i = 0; i < this.colorMap.colors.size(); i++) {
			vectors.add(HsvConverter.rgbToHsv(this.colorMap.colors.get(i).red, this.colorMap.colors.get(i).green, this.colorMap.colors.get(i).blue));
		}

		List<Edge> clusterEdges = new ArrayList<Edge>();
		for (int i = 0; i < vectors.size(); i++) {
			for (int j = i + 1; j < vectors.size(); j++) {
				Edge edge = new Edge();
				edge.from = i;
				edge.to = j;
				edge.weight = Math.sqrt(Math.pow(vectors.get(i)[0] - vectors.get(j)[0], 2.0) + Math.pow(vectors.get(i)[1] - vectors.get(j)[1], 2.0) + Math.pow(vectors.get(i)[2] - vectors.get(j)[2], 2.0));
				clusterEdges.add(edge);
			}
		}

		/*
			按颜色差距从小到大排序
		 */
		Collections.sort(clusterEdges, new ColorEdgeComparator(this));
		LogUtil.logDebugWithTag("hsv","0");
		for (int i = 0; i < clusterEdges.size(); i++) {
			int f = clusterEdges.get(i).from;
			int t = clusterEdges.get(i).to;
			LogUtil.logDebugWithTag("hsv",this.colorMap.colors.get(f).red +" "+ this.colorMap.colors.get(f).green +" "+ this.colorMap.colors.get(f).blue+" -> " + this.colorMap.colors.get(t).red +" "+ this.colorMap.colors.get(t).green +" "+ this.colorMap.colors.get(t).blue + " -> " + clusterEdges.get(i).weight);
		}
		return clusterEdges;
	}

	/**
	 * Rebuilds all pairwise distances from the current color list on each call, since merges shift
	 * ids. It returns the smallest untried edge, or null when fewer than two colors remain or
	 * every pair was tried.
	 */
	private Edge cheapestEdge() {
		List<double[]> vectors = new ArrayList<double[]>();
		for (int i = 0; i < this.colorMap.colors.size(); i++) {
			vectors.add(HsvConverter.rgbToHsv(this.colorMap.colors.get(i).red, this.colorMap.colors.get(i).green, this.colorMap.colors.get(i).blue));
		}

		List<Edge> clusterEdges = new ArrayList<Edge>();
		for (int i = 0; i < vectors.size(); i++) {
			for (int j = i + 1; j < vectors.size(); j++) {
				Edge edge = new Edge();
				edge.from = i;
				edge.to = j;
				edge.weight = Math.sqrt(Math.pow(vectors.get(i)[0] - vectors.get(j)[0], 2.0) + Math.pow(vectors.get(i)[1] - vectors.get(j)[1], 2.0) + Math.pow(vectors.get(i)[2] - vectors.get(j)[2], 2.0));
				clusterEdges.add(edge);
			}
		}

		Edge cheapest = null;
		for (int i = 0; i < clusterEdges.size(); i++) {
			if (isPairUsed(clusterEdges.get(i))) continue;
			// Strict less-than keeps the earliest edge on ties, i.e. the lowest from and then the
			// lowest to.
			if (cheapest != null && Double.compare(cheapest.weight, clusterEdges.get(i).weight) <= 0) continue;
			cheapest = clusterEdges.get(i);
		}

		return cheapest;
	}

	public void run() {
		// Each step reads what the previous one filled: pixelGrid, then colorMap.
		samplePixels();
		buildColorIndex();
		mergeClusters();
	}

	public ColorMap getColorMap() {
		// Null until run has been called.
		return this.colorMap;
	}
}
