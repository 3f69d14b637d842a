/*
 * Contract for the NetFile transport: connect, and send one request to a given URL to get its
 * response.
 */
import com.sun.portal.netfile.transport.NetFileRequest;
import com.sun.portal.netfile.transport.NetFileResponse;

public interface NetFileClient {

    void connect();

    NetFileResponse send(NetFileRequest request, String url) throws Exception;
}
