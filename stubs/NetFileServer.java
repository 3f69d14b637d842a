// Stands in for the NetFile server.
import com.sun.net.httpserver.HttpServer;
import com.sun.portal.netfile.transport.NetFileRequest;
import com.sun.portal.netfile.transport.NetFileResponse;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.*;

public class NetFileServer {

    public static void main(String[] args) throws IOException {
        Hashtable info = new Hashtable();
        info.put("nfid", args[1]);
        HashMap hosts = new HashMap();
        for (int i = 2; i < args.length; i++) {
            hosts.put(args[i].split("=")[0], args[i].split("=")[1]);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            byte[] file = Files.readAllBytes(Paths.get("." + exchange.getRequestURI().getPath()));
            exchange.sendResponseHeaders(200, file.length);
            exchange.getResponseBody().write(file);
            exchange.close();
        });
        server.createContext("/netfile", exchange -> {
            Vector session = new Vector();
            try {
                NetFileRequest request = (NetFileRequest) new ObjectInputStream(exchange.getRequestBody()).readObject();
                if (request.code == RequestKeys.getOpenSessionCode() && args[1].equals(request.nfid)) {
                    session.add(info);
                    session.add(hosts);
                }
            } catch (ClassNotFoundException e) {
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(200, 0);
            NetFileResponse response = new NetFileResponse(session.isEmpty() ? 4001 : 2001, session);
            new ObjectOutputStream(exchange.getResponseBody()).writeObject(response);
            exchange.close();
        });
        server.start();
    }
}
