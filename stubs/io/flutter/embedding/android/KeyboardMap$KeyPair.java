// Stand-in for the Flutter engine's class of this name (the host, which no registry serves): only the members this project calls.
package io.flutter.embedding.android;

public class KeyboardMap$KeyPair {
}
