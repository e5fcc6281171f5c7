/*
 * Solves the board off the main thread with AsyncTask. onPreExecute sets running and notifies the
 * listener. doInBackground hands the color map's label grid to a BoardSolver and returns its
 * candidates. onPostExecute or onCancelled then clears running and reports back. start skips
 * execute while running is set, but an AsyncTask instance can still be executed only once.
 */
package com.jalnorix.plugin.color;

import android.os.AsyncTask;

import com.jalnorix.plugin.solver.BoardSolver;
import com.jalnorix.plugin.solver.SearchNode;

import java.util.List;

public class ClassifyTask extends AsyncTask<Void, Void, List<SearchNode>> {
	private ColorMap colorMap;
	private boolean running;
	private ClassifyListener listener;
	
	
	public ClassifyTask(ColorMap colorMap) {
		this.colorMap = colorMap;
		this.running = false;
	}

	/**
	 * 设置分类监听器
	 * @param l
	 */
	public void setListener(ClassifyListener l) {
		this.listener = l;
	}
	
	public void notifyResult(List<SearchNode> nodes) {
		this.running = false;
		if(this.listener != null) this.listener.onResult(nodes);
	}
	
	/**
	 * 开始分类任务
	 */
	public void start(Void ... params) {
		if(!running) execute(params);
	}
	
	/**
	 * 是否正在运行分类任务
	 * @return
	 */
	public boolean isRunning() { return this.running; }
	
	/**
	 * 具体分类实现
	 * @param params
	 * @return
	 */
 	protected List<SearchNode> analyze(Void ... params) {
 		List<SearchNode> nodes = null;
 		// A null color map gives a null result, which is still delivered through onResult.
 		if(this.colorMap == null) {
 			nodes = null;
 		} else {
 			BoardSolver solver = new BoardSolver(colorMap.labels);
 			solver.start();
 			
 			nodes = solver.getCandidates();
 		}
 		return nodes;
 	}

 	@Override
 	protected List<SearchNode> doInBackground(Void... params) {
 		return analyze(params);
 	}

 	@Override
 	public void onCancelled() {
 		super.onCancelled();
 		this.running = false;
 		if(this.listener != null) this.listener.onCancel();
 	}

 	@Override
 	public void onPostExecute(List<SearchNode> result) {
 		notifyResult(result);
 	}

 	@Override
 	public void onPreExecute() {
 		this.running = true;
 		if(this.listener != null) this.listener.onStart();
 	}
}
