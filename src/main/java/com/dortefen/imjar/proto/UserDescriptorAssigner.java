/*
 * Wires the User protocol's parsed file descriptor into static fields of User. Protobuf hands the
 * built root to assignDescriptors. That method stores the root, then walks the file's message
 * types by declaration index from 0 through 21. For each one it saves the descriptor and builds a
 * reflection accessor table that pairs it with the generated message and builder classes. All
 * these descriptor and accessor-table fields live on User, and this callback is where each of them
 * gets its value.
 */
package com.dortefen.imjar.proto;

final class UserDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
	/**
	 * Protobuf invokes this while building the file descriptor. Returning null means no extension
	 * registry is handed back to be filled.
	 */
	@Override
	public final com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
		// Stored before any lookup below, since every lookup goes through User.getDescriptor()
		// rather than through root.
		User.fileDescriptor = root;
		// getMessageTypes() lists messages in .proto declaration order, so each index is bound to
		// the schema. Adding or reordering a message there shifts every later index and pairs
		// descriptors with the wrong classes.
		User.userLoginReqDescriptor = User.getDescriptor().getMessageTypes().get(0);
		// The name array holds camel-case field names, one per field of the descriptor and in
		// field order. Protobuf derives reflective accessor names from them, so "PcCode" resolves
		// to getPcCode- and setPcCode-style methods on the message and builder classes; a
		// misspelled entry breaks that lookup.
		User.userLoginReqFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userLoginReqDescriptor,
				new java.lang.String[] { "Username", "Passwd", "ClientVersion", "PcCode", "Cookie","Status", "Session", "DeviceToken","SessionTimeout"},
				User$CUserLoginReq.class, User$CUserLoginReq$Builder.class);
		// List.get throws IndexOutOfBoundsException if the file declares fewer message types than
		// an index used here.
		User.userLoginRespDescriptor = User.getDescriptor().getMessageTypes().get(1);
		User.userLoginRespFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userLoginRespDescriptor,
				new java.lang.String[] { "Uid", "Username", "Session"},
				User$CUserLoginResp.class, User$CUserLoginResp$Builder.class);
		User.infoValueDescriptor = User.getDescriptor().getMessageTypes().get(2);
		User.infoValueFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.infoValueDescriptor,
				new java.lang.String[] { "Field", "InfoValue"},
				User$CInfoValue.class, User$CInfoValue$Builder.class);
		// Worked case: index 3 must be the fourth message declared, and its three names, Uid,
		// FieldResults and UidTimestamp, must match its three fields.
		User.userQueryResultsDescriptor = User.getDescriptor().getMessageTypes().get(3);
		User.userQueryResultsFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userQueryResultsDescriptor,
				new java.lang.String[] { "Uid", "FieldResults", "UidTimestamp"},
				User$CUserQueryResults.class, User$CUserQueryResults$Builder.class);
		User.userQueryReqDescriptor = User.getDescriptor().getMessageTypes().get(4);
		User.userQueryReqFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userQueryReqDescriptor,
				new java.lang.String[] { "QueryUids", "QueryFields", "QueryType", "QueryUidsStr", "QueryUidTimestamp"},
				User$CUserQueryReq.class, User$CUserQueryReq$Builder.class);
		User.userQueryRespDescriptor = User.getDescriptor().getMessageTypes().get(5);
		User.userQueryRespFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userQueryRespDescriptor,
				new java.lang.String[] { "UserResults"},
				User$CUserQueryResp.class, User$CUserQueryResp$Builder.class);
		User.userSetInfoReqDescriptor = User.getDescriptor().getMessageTypes().get(6);
		User.userSetInfoReqFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userSetInfoReqDescriptor,
				new java.lang.String[] { "SetValues"},
				User$CUserSetInfoReq.class, User$CUserSetInfoReq$Builder.class);
		User.userSetInfoRespDescriptor = User.getDescriptor().getMessageTypes().get(7);
		// An empty name array fits a message with no fields. The table still links the descriptor
		// to its message and builder classes.
		User.userSetInfoRespFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userSetInfoRespDescriptor,
				new java.lang.String[] { },
				User$CUserSetInfoResp.class, User$CUserSetInfoResp$Builder.class);
		User.userNotifyReqDescriptor = User.getDescriptor().getMessageTypes().get(8);
		User.userNotifyReqFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userNotifyReqDescriptor,
				new java.lang.String[] { "FromUid", "InfoValues"},
				User$CUserNotifyReq.class, User$CUserNotifyReq$Builder.class);
		User.userKickoutNotifyReqDescriptor = User.getDescriptor().getMessageTypes().get(9);
		User.userKickoutNotifyReqFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userKickoutNotifyReqDescriptor,
				new java.lang.String[] { "Reason", "FromSourceType" },
				User$CUserKickoutNotifyReq.class, User$CUserKickoutNotifyReq$Builder.class);
		User.userGetVcodeReqDescriptor = User.getDescriptor().getMessageTypes().get(10);
		User.userGetVcodeReqFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userGetVcodeReqDescriptor,
				new java.lang.String[] {  },
				User$CUserGetVcodeReq.class, User$CUserGetVcodeReq$Builder.class);
		User.userGetVcodeRespDescriptor = User.getDescriptor().getMessageTypes().get(11);
		User.userGetVcodeRespFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userGetVcodeRespDescriptor,
				new java.lang.String[] { "Session" , "VcodePic"},
				User$CUserGetVcodeResp.class, User$CUserGetVcodeResp$Builder.class);
		// "Type" also appears in the timestamp info value table below. Names are resolved per
		// message, so the same name in different tables does not clash.
		User.userGetTimeStampReqDescriptor = User.getDescriptor().getMessageTypes().get(12);
		User.userGetTimeStampReqFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userGetTimeStampReqDescriptor,
				new java.lang.String[] { "Type"},
				User$CUserGetTimeStampReq.class, User$CUserGetTimeStampReq$Builder.class);
		User.timeStampInfoValueDescriptor = User.getDescriptor().getMessageTypes().get(13);
		User.timeStampInfoValueFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.timeStampInfoValueDescriptor,
				new java.lang.String[] { "Type", "Value" },
				User$CTimeStampInfoValue.class, User$CTimeStampInfoValue$Builder.class);
		User.userGetTimeStampRespDescriptor = User.getDescriptor().getMessageTypes().get(14);
		User.userGetTimeStampRespFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userGetTimeStampRespDescriptor,
				new java.lang.String[] { "TimestampInfos" },
				User$CUserGetTimeStampResp.class, User$CUserGetTimeStampResp$Builder.class);
		User.userGetSessionReqDescriptor = User.getDescriptor().getMessageTypes().get(15);
		User.userGetSessionReqFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userGetSessionReqDescriptor,
				new java.lang.String[] {  },
				User$CUserGetSessionReq.class, User$CUserGetSessionReq$Builder.class);
		User.userGetSessionRespDescriptor = User.getDescriptor().getMessageTypes().get(16);
		User.userGetSessionRespFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userGetSessionRespDescriptor,
				new java.lang.String[] { "Session"},
				User$CUserGetSessionResp.class, User$CUserGetSessionResp$Builder.class);
		User.userSelfChangeNotifyReqDescriptor = User.getDescriptor().getMessageTypes().get(17);
		User.userSelfChangeNotifyReqFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userSelfChangeNotifyReqDescriptor,
				new java.lang.String[] { "FromSourceType", "InfoValues"},
				User$CUserSelfChangeNotifyReq.class, User$CUserSelfChangeNotifyReq$Builder.class);
		User.userKickOtherTerminalReqDescriptor = User.getDescriptor().getMessageTypes().get(18);
		User.userKickOtherTerminalReqFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userKickOtherTerminalReqDescriptor,
				new java.lang.String[] { "KickSourceType" },
				User$CUserKickOtherTerminalReq.class, User$CUserKickOtherTerminalReq$Builder.class);
		User.userKickOtherTerminalRespDescriptor = User.getDescriptor().getMessageTypes().get(19);
		User.userKickOtherTerminalRespFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userKickOtherTerminalRespDescriptor,
				new java.lang.String[] {},
				User$CUserKickOtherTerminalResp.class, User$CUserKickOtherTerminalResp$Builder.class);
		// The last pairing uses index 21, giving 22 message types in all, starting from index 0.
		User.userQuickConnectReqDescriptor = User.getDescriptor().getMessageTypes().get(20);
		User.userQuickConnectReqFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userQuickConnectReqDescriptor,
				new java.lang.String[] { "Status", "DeviceToken", "EncryptedKey"},
				User$CUserQuickConnectReq.class, User$CUserQuickConnectReq$Builder.class);
		User.userQuickConnectRespDescriptor = User.getDescriptor().getMessageTypes().get(21);
		User.userQuickConnectRespFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				User.userQuickConnectRespDescriptor,
				new java.lang.String[] {},
				User$CUserQuickConnectResp.class, User$CUserQuickConnectResp$Builder.class);
		// Every descriptor and table field has been assigned by this point, with no extensions to
		// report.
		return null;
	}
}
