/*
 * Resolves hosts for OkHttp through the system resolver and keeps only the IPv4 addresses, in the
 * order the system returned them.
 */
package network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class EldelorDNS implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> addresses = new ArrayList<>();
        List<InetAddress> systemAddresses = Dns.SYSTEM.lookup(hostname);
        for (InetAddress address : systemAddresses) {
            // A host with only IPv6 addresses yields an empty list, and resolver failures still
            // throw UnknownHostException from Dns.SYSTEM.
            if (address instanceof Inet4Address) {
                addresses.add(address);
            }
        }
        return addresses;
    }
}
