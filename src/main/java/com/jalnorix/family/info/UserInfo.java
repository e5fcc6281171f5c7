/*
 * Result of a user account call: result code and text, access key, nickname, a Profile, linked
 * OpenLogins and an isAutoLogin flag.
 */
package com.jalnorix.family.info;

import java.util.ArrayList;
import java.util.List;

/**
 * "Nickname": "",
 *  "AccessKey": "",
 *   "ResultCode": 0,
 *    "ResultDescripts": "",
 *    
 *    "ProfileRequested": true,
 * "Profile"
 * "OpenLogins"
 * **/
public class UserInfo{
	public class Profile{
		/**
		 * A new Profile sets ThirdParty to 0 and Gender to 1, leaving the strings null.
		 */
		public Profile() {
			ThirdParty = 0;
			Gender = 1;
		}
		public int ThirdParty;
		public int Gender;
		public String Nickname;
		public String Password;
		public String Avatar;
		public String Email;
		public String Phone;
	}
	public String ResultDescripts = "";
	public int ResultCode;
	public String AccessKey = "";
	public boolean ProfileRequested;
	public Profile Profile = new Profile();
	public List<OpenLogin> OpenLogins = new ArrayList<OpenLogin>();
	public String Nickname = "";
	public boolean isAutoLogin;
	/**
	 * Message holds only the result, key and nickname fields, without Profile or OpenLogins.
	 */
	public class Message {
		public int ResultCode;
		public String ResultDescripts;
		public String AccessKey;
		public boolean ProfileRequested;
		public String Nickname;
	}
}
