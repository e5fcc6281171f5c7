/*
 * One channel: numeric id, address, name, layout code and title.
 */
package com.jalnorix.family.info;

public class ChannelInfo {
	public int id;
	public String url;
	public String name;
	public int layout;
	public String title;
}
