/*
 * A linked outside login: channel, channel id, two tokens, nickname and expiry, all strings.
 */
package com.jalnorix.family.info;

public class OpenLogin {
	public String Channel;
	public String ChannelId;
	public String Token1;
	public String Token2;
	public String Nickname;
	public String ExpireTime;
}
