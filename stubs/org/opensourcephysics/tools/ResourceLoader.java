/*
 * Stand-in for the framework's ResourceLoader: the project's own replacement, written from what
 * DELTA calls. No registry serves the framework.
 */
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Finds resources on the class path, as given or under one of the added search paths. */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The resource's address, or null when it is not there. */
  public static URL getResource(String name) {
    String plain = name.startsWith("/") ? name.substring(1) : name;
    URL url = ResourceLoader.class.getResource("/" + plain);
    for (int i = 0; url == null && i < searchPaths.size(); i++) {
      String path = searchPaths.get(i);
      url = ResourceLoader.class.getResource("/" + path + (path.endsWith("/") ? "" : "/") + plain);
    }
    return url;
  }
}
