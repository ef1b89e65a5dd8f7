/*
 * Part of the stand-ins in stubs/ (test sources, never in the library jar): publishes a stand-in
 * with Apache CXF on 127.0.0.1 and a free port, and stops it again.
 */
package com.mirovik.mas.stubs;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;

/**
 * Base of the stand-ins: the CXF endpoints they publish, on one port of 127.0.0.1.
 */
public abstract class StubServer {
    private final List<Server> servers = new ArrayList<>();
    private int port;

    /**
     * Picks a free port on 127.0.0.1 and returns the base address on it.
     */
    protected String newBaseAddress() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        return "http://127.0.0.1:" + port;
    }

    /**
     * Publishes this stand-in as the SOAP service of api at address.
     */
    protected String publishSoap(Class<?> api, String address) {
        JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        factory.setServiceClass(api);
        factory.setServiceBean(this);
        factory.setAddress(address);
        servers.add(factory.create());
        return address;
    }

    protected void add(Server server) {
        servers.add(server);
    }

    /**
     * Stops every endpoint and the Jetty engine on the port.
     */
    public void stop() {
        servers.forEach(Server::destroy);
        servers.clear();
        JettyHTTPServerEngineFactory.destroyForPort(port);
    }
}
