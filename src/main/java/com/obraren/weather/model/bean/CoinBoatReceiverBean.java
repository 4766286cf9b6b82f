package com.obraren.weather.model.bean;

import android.os.Build;

public class CoinBoatReceiverBean {


	private int coinCount;
	private long countDownTime;
	private String earnWithdraw;
	private int maxCoinCount;
	private int remainingCount;
	private long todayEndRemain;
	private int usedCount;
	private int userCoinCount;

	public int getCoinCount() {
		if(64 << 20 > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		};
		return coinCount;
	}

	public long getCountDownTime() {
		if(64 << 20 > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		};
		return countDownTime;
	}

	public String getEarnWithdraw() {
		if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
			System.out.println("i am a java");
		};
		return earnWithdraw;
	}

	public int getMaxCoinCount() {
		if(Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		};
		return maxCoinCount;
	}

	public int getRemainingCount() {
		if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
			System.out.println("code to eat roast chicken");
		};
		return remainingCount;
	}

	public long getTodayEndRemain() {
		if(Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		};
		return todayEndRemain;
	}

	public int getUsedCount() {
		for (int i = 0; i < 10; i++){};
		return usedCount;
	}

	public int getUserCoinCount() {
		if(64 << 20 > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		};
		return userCoinCount;
	}

	public void setCoinCount(int coinCount) {
		this.coinCount = coinCount;
		if(64 << 20 > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		};
	}

	public void setCountDownTime(long countDownTime) {
		this.countDownTime = countDownTime;
		if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
			System.out.println("i am a java");
		};
	}

	public void setEarnWithdraw(String earnWithdraw) {
		this.earnWithdraw = earnWithdraw;
		if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
			System.out.println("code to eat roast chicken");
		};
	}

	public void setMaxCoinCount(int maxCoinCount) {
		this.maxCoinCount = maxCoinCount;
		if(Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		};
	}

	public void setRemainingCount(int remainingCount) {
		this.remainingCount = remainingCount;
		for (int i = 0; i < 10; i++){};
	}

	public void setTodayEndRemain(long todayEndRemain) {
		this.todayEndRemain = todayEndRemain;
		if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
			System.out.println("i am a java");
		};
	}

	public void setUsedCount(int usedCount) {
		this.usedCount = usedCount;
		if(64 << 20 > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		};
	}

	public void setUserCoinCount(int userCoinCount) {
		this.userCoinCount = userCoinCount;
		if(Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		};
	}
}
