// Stand-in for the QUICK channel SDK.
package com.quicksdk.entity;

public class OrderInfo {
	private String cpOrderID;

	public String getCpOrderID() { return cpOrderID; }
	public void setCpOrderID(String cpOrderID) { this.cpOrderID = cpOrderID; }
	/**
	 * Dropped here; real OrderInfo stores these values.
	 */
	public void setGoodsName(String goodsName) {}
	public void setGoodsDesc(String goodsDesc) {}
	public void setGoodsID(String goodsID) {}
	public void setExtrasParams(String extrasParams) {}
	public void setCount(int count) {}
	public void setAmount(double amount) {}
}
