/*
 * Mutable holder for one purchase that the game fills and passes to DralelinSdk.pay. Setters store
 * values unchecked, so any field left unset stays null, or 0 for count. Only count is numeric;
 * even the price is kept as text.
 */
package com.dralelin.sdk.base;

public class AimiPayParams {
	private String serverid;
	private String servername;
	private String rolename;
	private String roleid;
	private String level;
	private String vip;
	private String balance;
	private String partyName;
	private String roleCreateTime;
	/**
	 * DralelinSdkTest sets o1 here and, after the channel reports success for order o1, expects o1
	 * as the result's external trade number.
	 */
	private String orderid;
	private String productname;
	private String productDesc;
	/**
	 * Parsed as a number on the pay path: in DralelinSdkTest 6.00 passes, while abc makes pay
	 * throw NumberFormatException before any result is reported.
	 */
	private String amount;
	private String productid;
	private String remarks;
	private int count;

	public String getServerid() { return serverid; }
	public void setServerid(String serverid) { this.serverid = serverid; }
	public String getServername() { return servername; }
	public void setServername(String servername) { this.servername = servername; }
	public String getRolename() { return rolename; }
	public void setRolename(String rolename) { this.rolename = rolename; }
	public String getRoleid() { return roleid; }
	public void setRoleid(String roleid) { this.roleid = roleid; }
	public String getLevel() { return level; }
	public void setLevel(String level) { this.level = level; }
	public String getVip() { return vip; }
	public void setVip(String vip) { this.vip = vip; }
	public String getBalance() { return balance; }
	public void setBalance(String balance) { this.balance = balance; }
	public String getPartyName() { return partyName; }
	public void setPartyName(String partyName) { this.partyName = partyName; }
	public String getRoleCreateTime() { return roleCreateTime; }
	public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }
	public String getOrderid() { return orderid; }
	public void setOrderid(String orderid) { this.orderid = orderid; }
	public String getProductname() { return productname; }
	public void setProductname(String productname) { this.productname = productname; }
	public String getProductDesc() { return productDesc; }
	public void setProductDesc(String productDesc) { this.productDesc = productDesc; }
	public String getAmount() { return amount; }
	public void setAmount(String amount) { this.amount = amount; }
	public String getProductid() { return productid; }
	public void setProductid(String productid) { this.productid = productid; }
	public String getRemarks() { return remarks; }
	public void setRemarks(String remarks) { this.remarks = remarks; }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
}
