// Stand-in for Cling (org.fourthline.cling.model.meta.Action; not served by the registry here): a
// named action of a service.
package org.fourthline.cling.model.meta;

@SuppressWarnings("rawtypes")
public class Action<S extends Service> {
    private final String name;
    S service;

    public Action(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public S getService() {
        return service;
    }
}
