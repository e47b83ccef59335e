/*
 * Mutable record of a game role that the game fills and hands to DralelinSdk.submitData. Every
 * field is text and the setters store values unchecked, so a field never set stays null.
 */
package com.dralelin.sdk.base;

public class AimiRoleData {
	/**
	 * Decides what submitData does: in DralelinSdkTest type 1 reaches the channel as a newly
	 * created role, type 2 as a role entering the game, and type 4 does not reach it at all.
	 */
	private String roleType;
	private String serverId;
	private String serverName;
	private String roleName;
	/**
	 * Passed on as the role id the channel logs, r1 in DralelinSdkTest.
	 */
	private String roleId;
	private String balance;
	private String vip;
	private String level;
	private String partyName;
	private String roleCreateTime;
	private String partyId;
	/**
	 * Coded as text; DralelinSdkTest expects 1 to reach the channel as 男 and 2 as 女.
	 */
	private String sex;
	private String power;
	private String partyRoleId;
	private String partyRoleName;
	private String jobID;
	private String job;
	private String friendList;

	public String getRoleType() { return roleType; }
	public void setRoleType(String roleType) { this.roleType = roleType; }
	public String getServerId() { return serverId; }
	public void setServerId(String serverId) { this.serverId = serverId; }
	public String getServerName() { return serverName; }
	public void setServerName(String serverName) { this.serverName = serverName; }
	public String getRoleName() { return roleName; }
	public void setRoleName(String roleName) { this.roleName = roleName; }
	public String getRoleId() { return roleId; }
	public void setRoleId(String roleId) { this.roleId = roleId; }
	public String getBalance() { return balance; }
	public void setBalance(String balance) { this.balance = balance; }
	public String getVip() { return vip; }
	public void setVip(String vip) { this.vip = vip; }
	public String getLevel() { return level; }
	public void setLevel(String level) { this.level = level; }
	public String getPartyName() { return partyName; }
	public void setPartyName(String partyName) { this.partyName = partyName; }
	public String getRoleCreateTime() { return roleCreateTime; }
	public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }
	public String getPartyId() { return partyId; }
	public void setPartyId(String partyId) { this.partyId = partyId; }
	public String getSex() { return sex; }
	public void setSex(String sex) { this.sex = sex; }
	public String getPower() { return power; }
	public void setPower(String power) { this.power = power; }
	public String getPartyRoleId() { return partyRoleId; }
	public void setPartyRoleId(String partyRoleId) { this.partyRoleId = partyRoleId; }
	public String getPartyRoleName() { return partyRoleName; }
	public void setPartyRoleName(String partyRoleName) { this.partyRoleName = partyRoleName; }
	public String getJobID() { return jobID; }
	public void setJobID(String jobID) { this.jobID = jobID; }
	public String getJob() { return job; }
	public void setJob(String job) { this.job = job; }
	public String getFriendList() { return friendList; }
	public void setFriendList(String friendList) { this.friendList = friendList; }
}
