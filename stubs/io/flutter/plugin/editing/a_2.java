// Stand-in for the Flutter engine's text-editing callback interface: nothing of it is called here.
package io.flutter.plugin.editing;

public interface a_2 {
}
