// Stand-in for the user center's web portal (a sign-in service): a small HTTP server on
// 127.0.0.1:80 answering the calls UserApi makes, with users, sessions and files kept in memory.
// The host portal.example reaches it through the hosts file stubs/hosts (-Djdk.net.hosts.file).
package example.portal;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PortalServer {
    private static HttpServer server;

    static class Profile {
        String Nickname;
        String Password;
        String Avatar;
        String Email;
        String Phone;
        int Gender = 1;
        int ThirdParty;
    }

    static class User {
        int ResultCode;
        String ResultDescripts = "";
        String AccessKey = "";
        boolean ProfileRequested;
        String Nickname;
        Profile Profile = new Profile();
        List<Map<String, String>> OpenLogins = new ArrayList<>();
    }

    private final Map<String, User> users = new HashMap<>();          // by nickname
    private final Map<String, User> sessions = new HashMap<>();       // by access key
    private final Map<String, User> channels = new HashMap<>();       // by "Channel:ChannelId"
    private final Map<String, byte[]> files = new HashMap<>();        // by path
    private final Gson gson = new Gson();

    /** Starts the portal once per JVM; a later call finds it listening and leaves it. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        } catch (BindException listening) {
            return;
        }
        PortalServer portal = new PortalServer();
        server.createContext("/", portal::handle);
        server.start();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        // "", "api", name, dk, ak; the client folds the "//" of an empty dk, so ak is the last part
        String[] path = exchange.getRequestURI().getPath().split("/", -1);
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> form = type != null && type.startsWith("application/x-www-form-urlencoded")
                ? parseForm(new String(body, StandardCharsets.UTF_8)) : new HashMap<>();
        String name = path.length > 2 ? path[2] : "";
        User session = sessions.get(path[path.length - 1]);
        Object answer;
        if (path[1].equals("files") && files.containsKey(exchange.getRequestURI().getPath())) {
            send(exchange, 200, files.get(exchange.getRequestURI().getPath()));
            return;
        } else if (!path[1].equals("api")) {
            send(exchange, 404, new byte[0]);
            return;
        } else if (name.equals("Nickname") && method.equals("GET")) {
            answer = !users.containsKey(query.get("Nickname"));
        } else if (name.equals("User") && method.equals("POST")) {
            answer = register(form.get("Nickname"), form.get("Password"));
        } else if (name.equals("AccessKey") && method.equals("POST")) {
            User user = users.get(form.get("Nickname"));
            answer = user != null && user.Profile.Password.equals(form.get("Password")) ? login(user, false)
                    : failure(1, "昵称或密码错误");
        } else if (name.equals("AccessKey") && method.equals("PUT")) {
            answer = channelLogin(form);
        } else if (session == null) {
            answer = failure(-1, "登录已失效，请重新登录");
        } else if (name.equals("AccessKey") && method.equals("DELETE")) {
            sessions.remove(session.AccessKey);
            answer = failure(0, "");
        } else if ((name.equals("AccessKey") || name.equals("User")) && method.equals("GET")) {
            answer = reply(session);
        } else if (name.equals("User") && method.equals("PUT")) {
            answer = updateProfile(session, form);
        } else if (name.equals("ThirdParty") && method.equals("PUT")) {
            answer = bind(session, form);
        } else if (name.equals("Avatar") && method.equals("POST")) {
            session.Profile.Avatar = store(type, body);
            answer = reply(session);
        } else if (name.equals("Attachment") && method.equals("POST")) {
            Map<String, Object> attachment = new LinkedHashMap<>();
            attachment.put("Id", files.size() + 1);
            attachment.put("Group", query.get("g"));
            attachment.put("Url", store(type, body));
            answer = attachment;
        } else {
            send(exchange, 404, new byte[0]);
            return;
        }
        send(exchange, 200, (answer instanceof Boolean ? answer.toString() : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8));
    }

    private User register(String nickname, String password) {
        if (nickname == null || nickname.isEmpty() || users.containsKey(nickname)) {
            return failure(1, "该昵称已被使用");
        }
        User user = new User();
        user.Nickname = nickname;
        user.Profile.Nickname = nickname;
        user.Profile.Password = password;
        users.put(nickname, user);
        return login(user, false);
    }

    private User login(User user, boolean profileRequested) {
        user.AccessKey = UUID.randomUUID().toString().replace("-", "");
        sessions.put(user.AccessKey, user);
        User reply = reply(user);
        reply.ProfileRequested = profileRequested;
        return reply;
    }

    /** A channel id seen for the first time makes a user and asks the app for its profile. */
    private User channelLogin(Map<String, String> form) {
        String key = form.get("Channel") + ":" + form.get("ChannelId");
        User user = channels.get(key);
        if (user != null) {
            return login(user, false);
        }
        user = new User();
        user.Nickname = key;
        user.Profile.Nickname = key;
        user.Profile.Password = UUID.randomUUID().toString();
        user.OpenLogins.add(openLogin(form));
        users.put(key, user);
        channels.put(key, user);
        return login(user, true);
    }

    private User updateProfile(User user, Map<String, String> form) {
        if (form.containsKey("Nickname") && !form.get("Nickname").equals(user.Nickname)) {
            if (users.containsKey(form.get("Nickname"))) {
                return failure(1, "该昵称已被使用");
            }
            users.remove(user.Nickname);
            user.Nickname = form.get("Nickname");
            user.Profile.Nickname = user.Nickname;
            users.put(user.Nickname, user);
        }
        if (form.containsKey("Avatar")) {
            user.Profile.Avatar = form.get("Avatar");
        }
        if (form.containsKey("Email")) {
            user.Profile.Email = form.get("Email");
        }
        if (form.containsKey("Phone")) {
            user.Profile.Phone = form.get("Phone");
        }
        if (form.containsKey("Gender")) {
            user.Profile.Gender = Integer.parseInt(form.get("Gender"));
        }
        if (form.containsKey("ThirdParty")) {
            user.Profile.ThirdParty = Integer.parseInt(form.get("ThirdParty"));
        }
        return reply(user);
    }

    /** An account bound to another user is moved only when the app answers merge=1. */
    private User bind(User user, Map<String, String> form) {
        String key = form.get("Channel") + ":" + form.get("ChannelId");
        User owner = channels.get(key);
        if (owner != null && owner != user && !"1".equals(form.get("merge"))) {
            return failure(1, "该账号已绑定用户" + owner.Nickname + "，是否合并到当前账号？");
        }
        if (owner != null) {
            owner.OpenLogins.removeIf(o -> key.equals(o.get("Channel") + ":" + o.get("ChannelId")));
        }
        channels.put(key, user);
        user.OpenLogins.add(openLogin(form));
        return reply(user);
    }

    private static Map<String, String> openLogin(Map<String, String> form) {
        Map<String, String> open = new LinkedHashMap<>();
        for (String field : new String[] {"Channel", "ChannelId", "Token1", "ExpireTime", "Nickname"}) {
            open.put(field, form.get(field));
        }
        return open;
    }

    /** Keeps the first file of a multipart body and returns the URL it is served at. */
    private String store(String type, byte[] body) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary) + boundary.length();
        int headersEnd = text.indexOf("\r\n\r\n", start);
        int end = text.indexOf("\r\n" + boundary, headersEnd);
        String headers = text.substring(start, headersEnd);
        int fileName = headers.indexOf("filename=\"") + 10;
        String path = "/files/" + (files.size() + 1) + "/" + headers.substring(fileName, headers.indexOf('"', fileName));
        files.put(path, text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        return "http://portal.example" + path;
    }

    /** The user as the portal shows it: no password, ResultCode 0. */
    private User reply(User user) {
        User reply = gson.fromJson(gson.toJson(user), User.class);
        reply.Profile.Password = null;
        reply.ResultCode = 0;
        return reply;
    }

    private static User failure(int code, String message) {
        User user = new User();
        user.ResultCode = code;
        user.ResultDescripts = message;
        return user;
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> values = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
