/*
 * Keeps one signed-in user (currentUser) in memory, mirrors it to a local JSON file, and calls the
 * portal's HTTP API to log in, register, refresh, edit and log out that user. The constructor
 * loads the stored user first, so the no-argument helpers can take the device key from
 * FamilyApp.cacheRoot and the access key from currentUser. Each network method builds an endpoint
 * URL and sends it through a new HttpRequester. It parses the reply into UserInfo, and only when
 * ResultCode is 0 does it replace or patch currentUser and call saveUser. A missing reply yields
 * null and leaves currentUser as it was.
 */
package com.jalnorix.family.account;

import android.net.Uri;

import com.google.gson.Gson;
import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.info.OpenLogin;
import com.jalnorix.family.info.UserInfo;
import com.jalnorix.family.b.FileStorage;
import com.jalnorix.family.b.HttpRequester;
import com.jalnorix.family.b.Md5Utils;
import com.jalnorix.family.util.ResultParser;
import com.jalnorix.family.util.StorageUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserApi {

    /**
     * File name shared by loadUser and saveUser; both must use the same name or the stored session
     * is not found on the next start.
     */
    private String userFile = "user.xml";
    /**
     * Starts as an empty UserInfo so helpers can read AccessKey before any login; successful
     * logins and fetches replace it whole, while profile updates patch its fields in place.
     */
    public UserInfo currentUser = new UserInfo();

    public UserApi() {
        super();
        // Loading here means every helper that reads currentUser.AccessKey sees the stored session
        // right after construction.
        loadUser();
    }

    public UserInfo fetchCurrentUser() {
        return fetchUser(FamilyApp.cacheRoot, currentUser.AccessKey);
    }

    public UserInfo.Message updateProfile(UserInfo userInfo) {
        return updateProfileFor(FamilyApp.cacheRoot, currentUser.AccessKey, userInfo);
    }

    public UserInfo.Message updateContactForUser(UserInfo userInfo) {
        return updateContact(FamilyApp.cacheRoot, currentUser.AccessKey, userInfo);
    }

    public UserInfo.Message thirdPartyLogin(OpenLogin openLogin, UserInfo userInfo, boolean merge) {
        // Both keys go in the path, and the OpenLogin token fields and profile fields go as PUT
        // parameters.
        String url = String.format("http://portal.example/api/ThirdParty/%s/%s", FamilyApp.cacheRoot, currentUser.AccessKey);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Channel", openLogin.Channel);
        params.put("ChannelId", openLogin.ChannelId);
        params.put("Token1", openLogin.Token1);
        params.put("ExpireTime", openLogin.ExpireTime);

        params.put("Nickname", userInfo.Profile.Nickname);
        params.put("Avatar", userInfo.Profile.Avatar);
        params.put("Gender", userInfo.Profile.Gender);

        // When merge is false the key is left out entirely rather than sent as "0".
        if (merge) {
            params.put("merge", "1");
        }

        HttpRequester http = new HttpRequester();
        byte[] result = http.put(url, params);

        if (result == null) {
            return null;
        }

        // Unlike the login methods, the parsed reply is returned as it is, and currentUser is
        // neither changed nor saved.
        return FileStorage.readJsonBytes(result, UserInfo.Message.class);
    }

    /**
     * 根据设备cacheRoot和accessKey加载用户
     */
    public UserInfo fetchUser(String deviceKey, String accessKey) {
        // On ResultCode 0 the fetched user replaces currentUser but keeps the old isAutoLogin, so
        // a refresh does not reset the local auto-login choice. If parsing fails or the code is
        // non-zero, the previous currentUser is returned, so null means only that no reply
        // arrived.
        String url = String.format("http://portal.example/api/User/%s/%s", deviceKey, accessKey);
        HttpRequester http = new HttpRequester();
        byte[] result = http.get(url);
        if (result == null) {
            return null;
        }

        UserInfo userInfo = FileStorage.readJsonBytes(result, UserInfo.class);
        if (userInfo != null && userInfo.ResultCode == 0) {
            boolean isAutoLogin = currentUser.isAutoLogin;
            currentUser = userInfo;
            currentUser.isAutoLogin = isAutoLogin;
            saveUser(currentUser);
        }
        return currentUser;
    }

    public UserInfo.Message loginByAccessKey(String deviceKey, OpenLogin openLogin, boolean isAutoLogin) {

        // Uses the same AccessKey endpoint as loginWithPassword, but sends a PUT with third-party
        // token fields instead of a POST with nickname and password.
        String url = String.format("http://portal.example/api/AccessKey/%s", deviceKey);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Channel", openLogin.Channel);
        params.put("ChannelId", openLogin.ChannelId);
        params.put("Token1", openLogin.Token1);
        params.put("ExpireTime", openLogin.ExpireTime);

        HttpRequester http = new HttpRequester();
        byte[] result = http.put(url, params);

        if (result == null) {
            return null;
        }

        UserInfo userInfo = FileStorage.readJsonBytes(result, UserInfo.class);
        if (userInfo == null) {
            return null;
        }

        // Message is an inner class, so it is created through the reply instance; only this method
        // also copies ProfileRequested.
        UserInfo.Message message = userInfo.new Message();
        message.ResultCode = userInfo.ResultCode;
        message.ResultDescripts = userInfo.ResultDescripts;
        message.AccessKey = userInfo.AccessKey;
        message.ProfileRequested = userInfo.ProfileRequested;
        // Here isAutoLogin comes from the caller rather than from the previous user.
        if (userInfo.ResultCode == 0) {
            currentUser = userInfo;
            currentUser.isAutoLogin = isAutoLogin;
            saveUser(currentUser);
        }
        return message;
    }

    public UserInfo loadUser() {
        String content = StorageUtil.readFile(userFile);
        if ("" == content) {
            return currentUser;
        }

        // A null parse result leaves currentUser untouched, so unreadable file content keeps the
        // in-memory user as it was.
        UserInfo user = StorageUtil.fromJsonString(content, UserInfo.class);
        if (user != null) {
            currentUser = user;
        }
        return currentUser;
    }

    public String buildUrl(String url) {

        // A null url is treated as empty, which turns into the portal base plus "/" and then gets
        // all the default parameters.
        if (url == null) {
            url = "";
        }

        // Relative paths are put under the portal base, with or without a leading slash. Trace:
        // "news/1" becomes base + "/news/1?", then gets "&dk=…&ak=…&from=…&pa=igetui&pc=…", and
        // the final replace turns "?&" into "?".
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            if (url.startsWith("/")) {
                url = "http://portal.example" + url;
            } else {
                url = "http://portal.example/" + url;
            }
        }

        if (url.indexOf("?") < 0) {
            url += "?";
        }

        // Each parameter is added only when the regex does not find it right after ? or &, so a
        // caller-supplied dk keeps its value and is not duplicated; "xdk=" does not count as
        // present.
        if (!url.matches(".*[?&]dk=.*")) {
            url += String.format("&dk=%s", FamilyApp.cacheRoot);
        }

        if (!url.matches(".*[?&]ak=.*")) {
            url += String.format("&ak=%s", currentUser.AccessKey);
        }

        if (!url.matches(".*[?&]from=.*")) {
            url += String.format("&from=%s", FamilyApp.packageName);
        }

        if (!url.matches(".*[?&]pa=.*")) {
            url += String.format("&pa=%s", "igetui");
        }

        if (!url.matches(".*[?&]pc=.*")) {
            url += String.format("&pc=%s", FamilyApp.deviceInfo);
        }

        // Removes the stray "&" left when the first appended parameter follows the bare "?" added
        // above.
        url = url.replace("?&", "?");
        return url;
    }

    public String uploadAttachment(String deviceKey, String accessKey, String group, File[] images) {
        String url = String.format("http://portal.example/api/Attachment/%s/%s?g=%s", deviceKey, accessKey, group);

        HttpRequester http = new HttpRequester();
        byte[] result = http.postFiles(url, images);
        if (result == null) {
            return null;
        }

        // Returns the raw reply body decoded with the platform default charset; null when no reply
        // arrived.
        return new String(result);
    }

    public String uploadAttachmentForUser(String group, File[] images) {
        return uploadAttachment(FamilyApp.cacheRoot, currentUser.AccessKey, group, images);
    }

    public void uploadAvatar(File image) {
        uploadAvatarFor(FamilyApp.cacheRoot, currentUser.AccessKey, image);
    }

    public void uploadAvatarFor(String deviceKey, String accessKey, File image) {
        String url = String.format("http://portal.example/api/Avatar/%s/%s", deviceKey, accessKey);

        HttpRequester http = new HttpRequester();
        // Nothing is returned and currentUser's avatar is not updated here.
        http.uploadFile(url, image);
    }


    public String buildHomeUrl(String deviceKey, String accessKey, String from) {
        // Unlike buildUrl, these builders always add exactly dk, ak and from, never pa or pc, and
        // do not check for existing parameters.
        return String.format("http://portal.example/?dk=%s&ak=%s&from=%s", deviceKey, accessKey, from);
    }

    public String buildQaUrl(String deviceKey, String accessKey, String from) {
        return String.format("http://portal.example/QA?dk=%s&ak=%s&from=%s", deviceKey, accessKey, from);
    }

    public String buildTucaoUrl(String deviceKey, String accessKey, String from) {
        return String.format("http://portal.example/Tucao?dk=%s&ak=%s&from=%s", deviceKey, accessKey, from);
    }

    public String homeUrl() {
        return buildHomeUrl(FamilyApp.cacheRoot, currentUser.AccessKey, FamilyApp.packageName);
    }

    public String qaUrl() {
        return buildQaUrl(FamilyApp.cacheRoot, currentUser.AccessKey, FamilyApp.packageName);
    }

    public String tucaoUrl() {
        return buildTucaoUrl(FamilyApp.cacheRoot, currentUser.AccessKey, FamilyApp.packageName);
    }

    public String retrievePasswordUrl() {
        return "http://portal.example/Account/RetrievePassword";
    }


    public void logout() {
        logoutRemote(FamilyApp.cacheRoot, currentUser.AccessKey);
    }

    public void logoutRemote(String deviceKey, String accessKey) {
        String url = String.format("http://portal.example/api/AccessKey/%s/%s", deviceKey, accessKey);
        HttpRequester http = new HttpRequester();
        // The delete's result is not checked; the local user is cleared afterwards anyway. It
        // keeps its profile but loses the access key and auto-login, so the next start has no
        // session.
        http.delete(url);

        currentUser.isAutoLogin = false;
        currentUser.AccessKey = "";
        saveUser(currentUser);
    }

    public void saveUser(UserInfo userInfo) {
        // The whole UserInfo is serialized, including the local isAutoLogin flag, and it
        // overwrites the file that loadUser reads.
        String json = new Gson().toJson(userInfo);
        StorageUtil.writeFile(json.getBytes(), StorageUtil.getFile(userFile));
    }

    public UserInfo.Message register(String deviceKey, String nickname, String password) {

        String url = String.format("http://portal.example/api/User/%s", deviceKey);

        // the password is hashed together with a fixed suffix before it is sent
        String hashedPassword = Md5Utils.md5(password + "portal.example");

        // On success currentUser is replaced with the reply, whose isAutoLogin is whatever the
        // parsed reply holds, and no ProfileRequested is copied into the Message.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Nickname", nickname);
        params.put("Password", hashedPassword);

        HttpRequester http = new HttpRequester();
        byte[] result = http.post(url, params);
        if (result == null) {
            return null;
        }

        UserInfo userInfo = FileStorage.readJsonBytes(result, UserInfo.class);
        if (userInfo == null) {
            return null;
        }

        UserInfo.Message message = userInfo.new Message();
        message.ResultCode = userInfo.ResultCode;
        message.ResultDescripts = userInfo.ResultDescripts;
        message.AccessKey = userInfo.AccessKey;
        if (userInfo.ResultCode == 0) {
            currentUser = userInfo;
            saveUser(currentUser);
        }
        return message;
    }

    public boolean checkNickname(String deviceKey, String nickname) {

        // Uri.encode keeps spaces or "&" in the nickname from breaking the query; when no reply
        // arrives, ResultParser.isTrue receives null.
        String url = String.format("http://portal.example/api/Nickname/%s?Nickname=%s", deviceKey, Uri.encode(nickname));

        HttpRequester http = new HttpRequester();
        byte[] result = http.get(url);

        return ResultParser.isTrue(result == null ? null : new String(result));
    }

    public UserInfo.Message loginWithPassword(String deviceKey, String nickname, String password, boolean isAutoLogin) {

        String url = String.format("http://portal.example/api/AccessKey/%s", deviceKey);

        // Uses the same suffix-and-hash as register, so the value sent matches what was sent at
        // registration.
        String hashedPassword = Md5Utils.md5(password + "portal.example");

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Nickname", nickname);
        params.put("Password", hashedPassword);

        HttpRequester http = new HttpRequester();
        byte[] result = http.post(url, params);
        if (result == null) {
            return null;
        }

        UserInfo userInfo = FileStorage.readJsonBytes(result, UserInfo.class);
        if (userInfo == null) {
            return null;
        }

        UserInfo.Message message = userInfo.new Message();
        message.ResultCode = userInfo.ResultCode;
        message.ResultDescripts = userInfo.ResultDescripts;
        message.AccessKey = userInfo.AccessKey;
        if (userInfo.ResultCode == 0) {
            currentUser = userInfo;
            currentUser.isAutoLogin = isAutoLogin;
            saveUser(currentUser);
        }
        return message;
    }

    public UserInfo.Message updateProfileFor(String deviceKey, String accessKey, UserInfo userInfo) {

        String url = String.format("http://portal.example/api/User/%s/%s", deviceKey, accessKey);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Nickname", userInfo.Profile.Nickname);
        params.put("Avatar", userInfo.Profile.Avatar);
        params.put("Gender", userInfo.Profile.Gender);

        // ThirdParty is always sent as 1, yet on success the local copy takes
        // userInfo.Profile.ThirdParty.
        params.put("ThirdParty", 1);

        HttpRequester http = new HttpRequester();
        byte[] result = http.put(url, params);
        if (result == null) {
            return null;
        }

        UserInfo reply = FileStorage.readJsonBytes(result, UserInfo.class);
        if (reply == null) {
            return null;
        }

        UserInfo.Message message = reply.new Message();
        message.ResultCode = reply.ResultCode;
        message.ResultDescripts = reply.ResultDescripts;
        // The reply only decides success; the stored values come from the request's userInfo, the
        // top-level Nickname is kept equal to Profile.Nickname, and AccessKey is left as it was.
        if (reply.ResultCode == 0) {
            currentUser.Nickname = userInfo.Profile.Nickname;
            currentUser.Profile.Nickname = userInfo.Profile.Nickname;
            currentUser.Profile.Avatar = userInfo.Profile.Avatar;
            currentUser.Profile.Gender = userInfo.Profile.Gender;
            currentUser.Profile.ThirdParty = userInfo.Profile.ThirdParty;

            saveUser(currentUser);
        }
        return message;
    }

    public UserInfo.Message fetchSession(String deviceKey, String accessKey) {
        // A GET on the AccessKey path; on success it replaces currentUser while keeping
        // isAutoLogin, like fetchUser, but it returns a Message and gives null on a parse failure.
        String url = String.format("http://portal.example/api/AccessKey/%s/%s", deviceKey, accessKey);

        HttpRequester http = new HttpRequester();
        byte[] result = http.get(url);
        if (result == null) {
            return null;
        }

        UserInfo userInfo = FileStorage.readJsonBytes(result, UserInfo.class);
        if (userInfo == null) {
            return null;
        }

        UserInfo.Message message = userInfo.new Message();
        message.ResultCode = userInfo.ResultCode;
        message.ResultDescripts = userInfo.ResultDescripts;
        message.AccessKey = userInfo.AccessKey;
        if (userInfo.ResultCode == 0) {
            boolean isAutoLogin = currentUser.isAutoLogin;
            currentUser = userInfo;
            currentUser.isAutoLogin = isAutoLogin;
            saveUser(currentUser);
        }
        return message;
    }

    public UserInfo.Message reloadSession() {
        return fetchSession(FamilyApp.cacheRoot, currentUser.AccessKey);
    }

    /**
     * 更新昵称、手机号码、性别和邮箱
     */
    public UserInfo.Message updateContact(String deviceKey, String accessKey, UserInfo userInfo) {

        // Only nickname, phone, gender and email are sent; Avatar and ThirdParty are neither sent
        // nor changed locally, and unlike updateProfileFor no ThirdParty flag is added.
        String url = String.format("http://portal.example/api/User/%s/%s", deviceKey, accessKey);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Nickname", userInfo.Profile.Nickname);
        params.put("Phone", userInfo.Profile.Phone);
        params.put("Gender", userInfo.Profile.Gender);
        params.put("Email", userInfo.Profile.Email);

        HttpRequester http = new HttpRequester();
        byte[] result = http.put(url, params);
        if (result == null) {
            return null;
        }

        UserInfo reply = FileStorage.readJsonBytes(result, UserInfo.class);
        if (reply == null) {
            return null;
        }

        UserInfo.Message message = reply.new Message();
        message.ResultCode = reply.ResultCode;
        message.ResultDescripts = reply.ResultDescripts;

        if (reply.ResultCode == 0) {
            currentUser.Nickname = userInfo.Profile.Nickname;
            currentUser.Profile.Nickname = userInfo.Profile.Nickname;
            currentUser.Profile.Phone = userInfo.Profile.Phone;
            currentUser.Profile.Gender = userInfo.Profile.Gender;
            currentUser.Profile.Email = userInfo.Profile.Email;

            saveUser(currentUser);
        }

        return message;
    }
}
