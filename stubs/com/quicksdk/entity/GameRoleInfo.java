// Stand-in for the QUICK channel SDK.
package com.quicksdk.entity;

public class GameRoleInfo {
	private String serverID;
	private String serverName;
	private String gameRoleName;
	private String gameRoleID;
	private String gameUserLevel;
	private String gameRoleGender;

	public String getServerID() { return serverID; }
	public String getServerName() { return serverName; }
	public String getGameRoleName() { return gameRoleName; }
	public String getGameRoleID() { return gameRoleID; }
	public String getGameRoleGender() { return gameRoleGender; }
	public String getGameRoleLevel() { return gameUserLevel; }
	public void setServerID(String serverID) { this.serverID = serverID; }
	public void setServerName(String serverName) { this.serverName = serverName; }
	public void setGameRoleName(String gameRoleName) { this.gameRoleName = gameRoleName; }
	public void setGameRoleID(String gameRoleID) { this.gameRoleID = gameRoleID; }
	/**
	 * These empty setters drop their values, while the real GameRoleInfo stores them; only fields
	 * with getters here keep what is set.
	 */
	public void setGameBalance(String gameBalance) {}
	public void setVipLevel(String vipLevel) {}
	public void setGameUserLevel(String gameUserLevel) { this.gameUserLevel = gameUserLevel; }
	public void setPartyName(String partyName) {}
	public void setRoleCreateTime(String roleCreateTime) {}
	public void setPartyId(String partyId) {}
	public void setGameRoleGender(String gameRoleGender) { this.gameRoleGender = gameRoleGender; }
	public void setGameRolePower(String gameRolePower) {}
	public void setPartyRoleId(String partyRoleId) {}
	public void setPartyRoleName(String partyRoleName) {}
	public void setProfessionId(String professionId) {}
	public void setProfession(String profession) {}
	public void setFriendlist(String friendlist) {}
}
