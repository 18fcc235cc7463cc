/*
 * Sets the pixel bounds of one layout's views from fractions of the Width and Height passed in,
 * after a general scaling pass over the whole view map. Each width or height is written as a far
 * edge minus a near edge and truncated to int only once, so the pairs of fractions work like
 * anchor pairs. Most placements depend only on Width and Height, so their order is free. label5
 * and label2 read the bounds of panelbg and pnlsetting, so those two panels must be placed first.
 */
package ir.peltavio.viberstickers.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_1 {

	/**
	 * Every key read below must be present in views. LinkedHashMap.get returns null for a missing
	 * key, and the following .vw access then throws a NullPointerException.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3d);

		// scaleAll runs before any explicit placement. For each view set below, the explicit
		// bounds replace whatever the scaling pass left for left, top, width and height.
		LayoutBuilder.scaleAll(views);

		// sv covers the top-left block of 0.85 Width by 0.85 Height, and panel1 further down gets
		// the same bounds.
		views.get("sv").vw.setLeft((int)(0d + 0));
		views.get("sv").vw.setWidth((int)(0.85d*Width-(0 + 0)));
		views.get("sv").vw.setTop((int)(0d + 0.0d * Height));
		views.get("sv").vw.setHeight((int)(0.85d * Height-(0 + 0.0d * Height)));

		// sv4bg runs from 0.1 Height to the bottom, directly under the panelbg strip, which covers
		// 0 to 0.1 Height.
		views.get("sv4bg").vw.setLeft((int)(0d + 0));
		views.get("sv4bg").vw.setWidth((int)(1.0d*Width-(0 + 0)));
		views.get("sv4bg").vw.setTop((int)(0d + 0.1d * Height));
		views.get("sv4bg").vw.setHeight((int)(1.0d * Height-(0 + 0.1d * Height)));

		views.get("panelbg").vw.setLeft((int)(0d + 0));
		views.get("panelbg").vw.setWidth((int)(1d*Width-(0 + 0)));
		views.get("panelbg").vw.setTop((int)(0d + 0.0d * Height));
		views.get("panelbg").vw.setHeight((int)(0.1d * Height-(0 + 0.0d * Height)));

		views.get("gallarybg").vw.setLeft((int)(0.02d*Width + 0));
		// The width is the right edge minus the left edge, both kept as doubles and truncated
		// once. With Width 1080, left is (int)21.6 = 21 and width is (int)(194.4 - 21.6) = 172, so
		// the right edge lands at 193 rather than at (int)194.4 = 194.
		views.get("gallarybg").vw.setWidth((int)(0.18d * Width -(0 + 0.02d*Width)));
		views.get("gallarybg").vw.setTop((int)(0.002d*Height + 0));
		views.get("gallarybg").vw.setHeight((int)(0.095d * Height -(0 + 0.002d*Height)));

		views.get("makebg").vw.setLeft((int)(0.22d*Width + 0));
		views.get("makebg").vw.setWidth((int)(0.35d * Width -(0 + 0.22d*Width)));
		views.get("makebg").vw.setTop((int)(0.01d*Height + 0));
		views.get("makebg").vw.setHeight((int)(0.095d * Height -(0 + 0.01d*Height)));

		views.get("cancelbg").vw.setLeft((int)(0.86d*Width + 0));
		views.get("cancelbg").vw.setWidth((int)(0.98d * Width -(0 + 0.86d*Width)));
		views.get("cancelbg").vw.setTop((int)(0.005d*Height + 0));
		views.get("cancelbg").vw.setHeight((int)(0.095d * Height -(0 + 0.005d*Height)));

		views.get("label5").vw.setLeft((int)(0d + 0));
		views.get("label5").vw.setWidth((int)(1d*Width-(0 + 0)));
		// label5 is a 2-pixel strip that ends at panelbg's bottom edge. Its top is panelbg's
		// bottom minus 2, and its height is that bottom minus the top, so panelbg must already be
		// placed.
		views.get("label5").vw.setTop((int)(views.get("panelbg").vw.getTop()+views.get("panelbg").vw.getHeight() + -2d));
		views.get("label5").vw.setHeight((int)(views.get("panelbg").vw.getTop()+views.get("panelbg").vw.getHeight()-(views.get("panelbg").vw.getTop()+views.get("panelbg").vw.getHeight() + -2d)));

		// pnl4btn is the full-width band from 0.85 Height to the bottom. pnl4btn2 is the column
		// from 0.85 Width to the right edge above it, so together they border the 0.85 by 0.85
		// block of sv and panel1.
		views.get("pnl4btn").vw.setLeft((int)(0d + 0));
		views.get("pnl4btn").vw.setWidth((int)(1d*Width-(0 + 0)));
		views.get("pnl4btn").vw.setTop((int)(0d + 0.85d * Height));
		views.get("pnl4btn").vw.setHeight((int)(1.0d * Height-(0 + 0.85d * Height)));

		views.get("pnl4btn2").vw.setLeft((int)(0.85d*Width + 0));
		views.get("pnl4btn2").vw.setWidth((int)(1.0d * Width -(0 + 0.85d*Width)));
		views.get("pnl4btn2").vw.setTop((int)(0d + 0.0d * Height));
		views.get("pnl4btn2").vw.setHeight((int)(0.85d * Height-(0 + 0.0d * Height)));

		views.get("panel1").vw.setLeft((int)(0d + 0.0d * Width));
		views.get("panel1").vw.setWidth((int)(0.85d*Width-(0 + 0.0d * Width)));
		views.get("panel1").vw.setTop((int)(0d + 0.0d * Height));
		views.get("panel1").vw.setHeight((int)(0.85d * Height-(0 + 0.0d * Height)));

		views.get("pnlsetting").vw.setLeft((int)(0d + 0));
		views.get("pnlsetting").vw.setWidth((int)(0.85d*Width-(0 + 0)));
		// pnlsetting lies just above the parent: its top is -0.09 Height and its height is 0.09
		// Height, so its bottom is at 0. With Height 1234 the cast truncates toward zero, giving
		// top -111 and height 111.
		views.get("pnlsetting").vw.setTop((int)(0d + -0.09d * Height));
		views.get("pnlsetting").vw.setHeight((int)(0d * Height-(0 + -0.09d * Height)));

		views.get("label2").vw.setLeft((int)(0d + 0));
		views.get("label2").vw.setWidth((int)(1d*Width-(0 + 0)));
		// label2 ends at pnlsetting's bottom edge, and its height is 0.006 of Width, not of
		// Height. With Width 720 its top is (int)-4.32 = -4 and its height is 4.
		views.get("label2").vw.setTop((int)(views.get("pnlsetting").vw.getTop()+views.get("pnlsetting").vw.getHeight() + -0.006d*Width));
		views.get("label2").vw.setHeight((int)(views.get("pnlsetting").vw.getTop()+views.get("pnlsetting").vw.getHeight()-(views.get("pnlsetting").vw.getTop()+views.get("pnlsetting").vw.getHeight() + -0.006d*Width)));

		// rotatebtn, harekat and aghab share a width of 0.22 Width and the row from 0.01 to 0.075
		// Height, at lefts of 0.6, 0.03 and 0.31 Width. Their horizontal and vertical bounds are
		// set in separate steps, which has no effect on the result because no later line reads
		// them.
		views.get("rotatebtn").vw.setLeft((int)(0.6d*Width + 0));
		views.get("rotatebtn").vw.setWidth((int)(0.82d * Width -(0 + 0.6d*Width)));
		views.get("harekat").vw.setLeft((int)(0.03d*Width + 0));
		views.get("harekat").vw.setWidth((int)(0.25d * Width -(0 + 0.03d*Width)));
		views.get("aghab").vw.setLeft((int)(0.31d*Width + 0));
		views.get("aghab").vw.setWidth((int)(0.53d * Width -(0 + 0.31d*Width)));
		views.get("aghab").vw.setTop((int)(0.01d*Height + 0));
		views.get("aghab").vw.setHeight((int)(0.075d * Height -(0 + 0.01d*Height)));

		views.get("rotatebtn").vw.setTop((int)(0.01d*Height + 0));
		views.get("rotatebtn").vw.setHeight((int)(0.075d * Height -(0 + 0.01d*Height)));

		views.get("harekat").vw.setTop((int)(0.01d*Height + 0));
		views.get("harekat").vw.setHeight((int)(0.075d * Height -(0 + 0.01d*Height)));

		// mainpnl covers the whole Width by Height area.
		views.get("mainpnl").vw.setLeft((int)(0.0d*Width + 0));
		views.get("mainpnl").vw.setWidth((int)(1.0d * Width -(0 + 0.0d*Width)));
		views.get("mainpnl").vw.setTop((int)(0d + 0));
		views.get("mainpnl").vw.setHeight((int)(1.0d * Height-(0 + 0)));

		views.get("button1").vw.setLeft((int)(0.02d*Width + 0));
		views.get("button1").vw.setWidth((int)(0.14d * Width -(0 + 0.02d*Width)));
		views.get("button1").vw.setLeft((int)(0.02d*Width + 0));
		views.get("button1").vw.setWidth((int)(0.14d * Width -(0 + 0.02d*Width)));

		// bg1 and button2 to button5 share left 0.007 Width and width 0.14 Width. Their tops below
		// stack them from 0.1 Height in slots 0.14 Height tall, 0.01 Height apart. With Height
		// 1000, bg1 spans 100 to 240, button2 spans 250 to 390 and button5 spans 700 to 840.
		views.get("button2").vw.setLeft((int)(0.006999999999999999d*Width + 0));
		views.get("button2").vw.setWidth((int)(0.147d * Width -(0 + 0.006999999999999999d*Width)));

		views.get("button3").vw.setLeft((int)(0.006999999999999999d*Width + 0));
		views.get("button3").vw.setWidth((int)(0.147d * Width -(0 + 0.006999999999999999d*Width)));

		views.get("button4").vw.setLeft((int)(0.006999999999999999d*Width + 0));
		views.get("button4").vw.setWidth((int)(0.147d * Width -(0 + 0.006999999999999999d*Width)));

		views.get("button5").vw.setLeft((int)(0.006999999999999999d*Width + 0));
		views.get("button5").vw.setWidth((int)(0.147d * Width -(0 + 0.006999999999999999d*Width)));

		views.get("bg1").vw.setLeft((int)(0.006999999999999999d*Width + 0));
		views.get("bg1").vw.setWidth((int)(0.147d * Width -(0 + 0.006999999999999999d*Width)));

		// button1 sits above the parent's top edge: its top is -0.1 Height and its height is 0.1
		// Height, so its bottom is at 0.
		views.get("button1").vw.setTop((int)(0d + -0.1d * Height));
		views.get("button1").vw.setHeight((int)(0d * Height-(0 + -0.1d * Height)));

		views.get("bg1").vw.setTop((int)(0.1d*Height + 0));
		views.get("bg1").vw.setHeight((int)(0.24d * Height -(0 + 0.1d*Height)));

		views.get("button2").vw.setTop((int)(0.25d*Height + 0));
		views.get("button2").vw.setHeight((int)(0.39d * Height -(0 + 0.25d*Height)));

		views.get("button3").vw.setTop((int)(0.4d*Height + 0));
		views.get("button3").vw.setHeight((int)(0.54d * Height -(0 + 0.4d*Height)));

		views.get("button4").vw.setTop((int)(0.55d*Height + 0));
		views.get("button4").vw.setHeight((int)(0.69d * Height -(0 + 0.55d*Height)));

		views.get("button5").vw.setTop((int)(0.7d*Height + 0));
		views.get("button5").vw.setHeight((int)(0.84d * Height -(0 + 0.7d*Height)));

		// textpnl spans horizontally from -Width to 0, entirely left of the parent, and vertically
		// from 0.54 Height to the bottom.
		views.get("textpnl").vw.setLeft((int)(0 + -1.0d*Width));
		views.get("textpnl").vw.setWidth((int)(0.0d*Width-(0 + -1.0d*Width)));
		views.get("textpnl").vw.setTop((int)(0.54d*Height + 0));
		views.get("textpnl").vw.setHeight((int)(1.0d * Height -(0 + 0.54d*Height)));

		views.get("textcancel").vw.setLeft((int)(0.03d*Width + 0));
		views.get("textcancel").vw.setWidth((int)(0.12d * Width -(0 + 0.03d*Width)));
		views.get("textcancel").vw.setTop((int)(0.025d*Height + 0));
		views.get("textcancel").vw.setHeight((int)(0.075d * Height -(0 + 0.025d*Height)));

		views.get("hidekey").vw.setLeft((int)(0.4d*Width + 0));
		views.get("hidekey").vw.setWidth((int)(0.6d * Width -(0 + 0.4d*Width)));
		views.get("hidekey").vw.setTop((int)(0.025d*Height + 0));
		views.get("hidekey").vw.setHeight((int)(0.075d * Height -(0 + 0.025d*Height)));

		views.get("textok").vw.setLeft((int)(0.86d*Width + 0));
		views.get("textok").vw.setWidth((int)(0.98d * Width -(0 + 0.86d*Width)));
		views.get("textok").vw.setTop((int)(0.018000000000000002d*Height + 0));
		views.get("textok").vw.setHeight((int)(0.09d * Height -(0 + 0.018000000000000002d*Height)));

		// text spans 0.02 to 0.98 Width and 0.08 to 0.2 Height, below the textcancel, hidekey and
		// textok row that ends at 0.075 and 0.09 Height.
		views.get("text").vw.setLeft((int)(0.02d*Width + 0));
		views.get("text").vw.setWidth((int)(0.98d * Width -(0 + 0.02d*Width)));
		views.get("text").vw.setTop((int)(0.08d*Height + 0));
		views.get("text").vw.setHeight((int)(0.2d * Height -(0 + 0.08d*Height)));

		views.get("scrollview1").vw.setLeft((int)(0d + 0));
		views.get("scrollview1").vw.setWidth((int)(0.85d*Width-(0 + 0)));
		views.get("scrollview1").vw.setTop((int)(0.2d*Height + 0));
		views.get("scrollview1").vw.setHeight((int)(0.44d * Height -(0 + 0.2d*Height)));

		// del starts at 1.05 Width, past the parent's right edge, and is 0.13 Width wide.
		views.get("del").vw.setLeft((int)(1.05d*Width + 0));
		views.get("del").vw.setWidth((int)(1.18d * Width -(0 + 1.05d*Width)));
		views.get("del").vw.setTop((int)(0.1d*Height + 0));
		views.get("del").vw.setHeight((int)(0.18d * Height -(0 + 0.1d*Height)));

		views.get("label1").vw.setLeft((int)(0d + 0));
		views.get("label1").vw.setWidth((int)(1.0d*Width-(0 + 0)));
		views.get("label1").vw.setTop((int)(0d + 0));
		// label1's height is a fixed 2 pixels (2d * 1) that does not follow Height. Its width is
		// the full Width.
		views.get("label1").vw.setHeight((int)(2d * 1-(0 + 0)));

		views.get("seekbar1").vw.setLeft((int)(0d + 0));
		views.get("seekbar1").vw.setWidth((int)(1d*Width-(0 + 0)));
		views.get("seekbar1").vw.setTop((int)(0.69d*Height + 0));
		views.get("seekbar1").vw.setHeight((int)(0.75d * Height -(0 + 0.69d*Height)));

		views.get("label4").vw.setLeft((int)(0d + 0));
		// label4's width is a fixed 1 pixel, while its height follows Height up to 0.85 of it.
		views.get("label4").vw.setWidth((int)(1d*1-(0 + 0)));
		views.get("label4").vw.setTop((int)(0d + 0));
		views.get("label4").vw.setHeight((int)(0.85d * Height-(0 + 0)));

		// rangbtn, mesurebtn, shadowbtn, fontbtnp and fontbtne each get width 0.16 Width. Their
		// lefts are 0.03, 0.225, 0.42, 0.615 and 0.81 Width, a step of 0.195. All five share the
		// row from 0.38 to 0.44 Height set below.
		views.get("rangbtn").vw.setLeft((int)(0.03d*Width + 0));
		views.get("rangbtn").vw.setWidth((int)(0.19d * Width -(0 + 0.03d*Width)));
		views.get("mesurebtn").vw.setLeft((int)(0.225d*Width + 0));
		views.get("mesurebtn").vw.setWidth((int)(0.385d * Width -(0 + 0.225d*Width)));

		views.get("fontbtnp").vw.setLeft((int)(0.615d*Width + 0));
		views.get("fontbtnp").vw.setWidth((int)(0.775d * Width -(0 + 0.615d*Width)));

		views.get("fontbtne").vw.setLeft((int)(0.81d*Width + 0));
		views.get("fontbtne").vw.setWidth((int)(0.97d * Width -(0 + 0.81d*Width)));

		views.get("shadowbtn").vw.setLeft((int)(0.42d*Width + 0));
		views.get("shadowbtn").vw.setWidth((int)(0.58d * Width -(0 + 0.42d*Width)));
		views.get("rangbtn").vw.setTop((int)(0.38d*Height + 0));
		views.get("rangbtn").vw.setHeight((int)(0.44d * Height -(0 + 0.38d*Height)));

		views.get("mesurebtn").vw.setTop((int)(0.38d*Height + 0));
		views.get("mesurebtn").vw.setHeight((int)(0.44d * Height -(0 + 0.38d*Height)));

		views.get("shadowbtn").vw.setTop((int)(0.38d*Height + 0));
		views.get("shadowbtn").vw.setHeight((int)(0.44d * Height -(0 + 0.38d*Height)));

		views.get("fontbtnp").vw.setTop((int)(0.38d*Height + 0));
		views.get("fontbtnp").vw.setHeight((int)(0.44d * Height -(0 + 0.38d*Height)));

		views.get("fontbtne").vw.setTop((int)(0.38d*Height + 0));
		views.get("fontbtne").vw.setHeight((int)(0.44d * Height -(0 + 0.38d*Height)));

		// makestk spans the full width from 0.4 Height to the bottom. cancelmakestk and button6
		// below get identical bounds: 0.4 to 0.6 Width and 0.01 to 0.07 Height.
		views.get("makestk").vw.setLeft((int)(0d + 0));
		views.get("makestk").vw.setWidth((int)(1.0d*Width-(0 + 0)));
		views.get("makestk").vw.setTop((int)(0.4d*Height + 0));
		views.get("makestk").vw.setHeight((int)(1.0d * Height -(0 + 0.4d*Height)));

		views.get("cancelmakestk").vw.setLeft((int)(0.4d*Width + 0));
		views.get("cancelmakestk").vw.setWidth((int)(0.6d * Width -(0 + 0.4d*Width)));
		views.get("cancelmakestk").vw.setTop((int)(0.01d*Height + 0));
		views.get("cancelmakestk").vw.setHeight((int)(0.07d * Height -(0 + 0.01d*Height)));

		// pnl4rotate is the full-width band from 0.82 Height to the bottom, and pnl4shadow spans
		// from 0.2 to 0.37 Height.
		views.get("pnl4rotate").vw.setLeft((int)(0d + 0));
		views.get("pnl4rotate").vw.setWidth((int)(1.0d*Width-(0 + 0)));
		views.get("pnl4rotate").vw.setTop((int)(0.82d*Height + 0));
		views.get("pnl4rotate").vw.setHeight((int)(1.0d * Height -(0 + 0.82d*Height)));

		views.get("seekbar2").vw.setLeft((int)(0d + 0));
		views.get("seekbar2").vw.setWidth((int)(1.0d*Width-(0 + 0)));
		views.get("seekbar2").vw.setTop((int)(0.1d*Height + 0));
		views.get("seekbar2").vw.setHeight((int)(0.16d * Height -(0 + 0.1d*Height)));

		views.get("button6").vw.setLeft((int)(0.40d*Width + 0));
		views.get("button6").vw.setWidth((int)(0.6d * Width -(0 + 0.4d*Width)));
		views.get("button6").vw.setTop((int)(0.01d*Height + 0));
		views.get("button6").vw.setHeight((int)(0.07d * Height -(0 + 0.01d*Height)));

		views.get("pnl4shadow").vw.setLeft((int)(0d + 0));
		views.get("pnl4shadow").vw.setWidth((int)(1.0d*Width-(0 + 0)));
		views.get("pnl4shadow").vw.setTop((int)(0.2d*Height + 0));
		views.get("pnl4shadow").vw.setHeight((int)(0.37d * Height -(0 + 0.2d*Height)));

		views.get("seekbar3").vw.setLeft((int)(0d + 0));
		views.get("seekbar3").vw.setWidth((int)(1.0d*Width-(0 + 0)));
		views.get("seekbar4").vw.setLeft((int)(0d + 0));
		views.get("seekbar4").vw.setWidth((int)(1.0d*Width-(0 + 0)));
		views.get("seekbar5").vw.setLeft((int)(0d + 0));
		views.get("seekbar5").vw.setWidth((int)(1.0d*Width-(0 + 0)));

		// seekbar3 to seekbar5 are full-width rows with tops at 0.001, 0.06 and 0.119 Height. With
		// Height 1000, seekbar3 gets top 1 and height 56, not 57: 0.057999999999999996 * 1000 is
		// just under 58 before 1 is subtracted, and the cast truncates.
		views.get("seekbar3").vw.setTop((int)(0.001d*Height + 0));
		views.get("seekbar3").vw.setHeight((int)(0.057999999999999996d * Height -(0 + 0.001d*Height)));

		views.get("seekbar4").vw.setTop((int)(0.06d*Height + 0));
		views.get("seekbar4").vw.setHeight((int)(0.11699999999999999d * Height -(0 + 0.06d*Height)));

		views.get("seekbar5").vw.setTop((int)(0.11900000000000001d*Height + 0));
		views.get("seekbar5").vw.setHeight((int)(0.17600000000000002d * Height -(0 + 0.11900000000000001d*Height)));

	}
}
