// Stand-in for Cling (org.fourthline.cling.model.message.UpnpResponse; not served by the registry
// here): a device's answer to a failed action; the stand-in's failures have none, so it is a bare type.
package org.fourthline.cling.model.message;

public class UpnpResponse {
}
