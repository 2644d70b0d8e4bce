package app.charge;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.json.JsonRecord;
import app.service.SdkInfoService;
import app.service.ServiceManager;

/** A charge server on 127.0.0.1 answering by path, and the app's config / SDK info for it. */
final class ChargeTestSupport {

    static final List<String> calls = new CopyOnWriteArrayList<>();

    static HttpServer serve(Map<String, String> answers) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath().replaceFirst("^/app-server", "");
            calls.add(path);
            byte[] body = answers.getOrDefault(path, "{}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        System.setProperty("charge.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ServiceManager.getInstance().setConfig(new JsonRecord().setAppId("a1"));
        ServiceManager.getInstance().addService((SdkInfoService) Proxy.newProxyInstance(
                SdkInfoService.class.getClassLoader(), new Class[]{SdkInfoService.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "getName": return SdkInfoService.class.getName();
                        case "getChannel": return "c1";
                        case "isEnabled": return true;
                        default: return m.getReturnType() == boolean.class ? false : null;
                    }
                }));
        return server;
    }
}
