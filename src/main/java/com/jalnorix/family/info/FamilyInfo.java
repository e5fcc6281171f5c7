package com.jalnorix.family.info;

import java.util.List;

/**
 * "family": [
 * 		{"title": "游戏简介", "nodes": [{"title": "游戏简介", "type": "font"}]}
 * ],
 * */
public class FamilyInfo {
	public String title;
	/**
	 * Each group holds its nodes; node type is a string such as "font".
	 */
	public List<FamilyNodeInfo> nodes;
}
