// Stand-in for the library class of this name: only the members this project calls.
package com.google.firebase.messaging;

public class RemoteMessage {
}
