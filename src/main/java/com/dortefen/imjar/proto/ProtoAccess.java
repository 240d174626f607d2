/*
 * Exposes a cast to GeneratedMessage.BuilderParent so that Builder constructors can pass their
 * parent to the library superclass.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.GeneratedMessage;

/** Lets the Builders take GeneratedMessage.BuilderParent, which is protected to message classes. */
abstract class ProtoAccess extends GeneratedMessage {
	private ProtoAccess() {}

	static BuilderParent parent(Object o) {
		return (BuilderParent) o;
	}
}
