/*
 * Outcome of one payment as a fixed code and message; the external trade number is set afterwards
 * and stays null until then.
 */
package com.dralelin.sdk.base;

public class AimiPayResult {
	private int code;
	private String msg;
	private String externalTradeNo;

	public AimiPayResult(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public int getCode() { return code; }
	public String getMsg() { return msg; }
	public String getExternalTradeNo() { return externalTradeNo; }
	public void setExternalTradeNo(String externalTradeNo) { this.externalTradeNo = externalTradeNo; }
}
