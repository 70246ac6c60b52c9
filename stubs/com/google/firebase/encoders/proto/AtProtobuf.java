// Stand-in for the library class of this name: only the members this project calls.
package com.google.firebase.encoders.proto;

public class AtProtobuf {
    public static AtProtobuf builder() {
        return new AtProtobuf();
    }

    public AtProtobuf tag(int tag) {
        return this;
    }

    public Object build() {
        return this;
    }
}
