/*
 * Runs a five-plate Tower of Hanoi game in a JavaFX window: a canvas shows three pegs, six buttons
 * move the top plate between pegs, and a label reports the move count or why a move was refused.
 * The peg contents live in three int arrays that are the single source of truth; the canvas is
 * never redrawn from them, only patched rectangle by rectangle inside moving. A button click goes
 * through MyEventHandler, which calls NoPlate to set the shared plate flag, then moving, then
 * checks peg 3 for the finished stack and opens the clear dialog. The rules dialog opens from the
 * menu.
 */
import javafx.application.Application;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.image.Image;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

public class hanoi extends Application{
	/**
	 * Each peg array uses indexes 0–4 for plate sizes 1 (smallest) to 5, with 0 for an empty slot;
	 * index 0 is the top row, drawn at y=100, and index 4 the bottom row at y=300, so y =
	 * 50*(index+2). Index 5 is never written and stays 0, so moving can read slot b+1 even when b
	 * is 4.
	 */
	private int dodai1[] = {1,2,3,4,5,0};
	private int dodai2[] = {0,0,0,0,0,0};
	private int dodai3[] = {0,0,0,0,0,0};
	private Canvas cv;
	private Label lb;
	/**
	 * Counts accepted moves only; it feeds the status label and the clear dialog.
	 */
	private int sum=0;
	/**
	 * Written by NoPlate and read straight after it by the button handler, so it holds no meaning
	 * between clicks.
	 */
	private boolean plate;
	private Image img;
	/**
	 * stage1 is the main window and the owner of the modal dialogs stage2 (clear) and stage3
	 * (rules).
	 */
	private Stage stage1,stage2,stage3;
	public void start(Stage stage) throws Exception{
		// Peg centers are x=200, 550 and 900; each brown base is 300 wide and sits at y 350–400,
		// below the five 50-high plate rows.
		cv = new Canvas(1100,400);
		GraphicsContext gc = cv.getGraphicsContext2D();
		MenuBar mb = new MenuBar();
		mb.setBackground(new Background(new BackgroundFill(Color.LIGHTGREEN,null,null)));
		Menu m = new Menu("ルール");
		MenuItem mi = new MenuItem("ハノイの塔とは？");
		mb.getMenus().add(m);
		m.getItems().add(mi);
		MyMenuHandler mmh = new MyMenuHandler();
		m.addEventHandler(ActionEvent.ANY, mmh);
		lb = new Label("段数は５段です");
		Font flb = new Font(15);
		// A path without a scheme is looked up as a classpath resource by Image; this local array
		// hides the img field.
		Image img[] = {new Image("1.jpg"),new Image("2.jpg"),new Image("3.jpg")};
	    lb.setFont(flb);

		gc.setFill(Color.BROWN);
		gc.fillRect(50,350,300,50);

		gc.setFill(Color.BROWN);
		gc.fillRect(400,350,300,50);

		gc.setFill(Color.BROWN);
		gc.fillRect(750,350,300,50);

		// Each 50-wide image is centered on its base: 200-25=175, 550-25=525, 900-25=875.
		gc.drawImage(img[0], 175, 350,50,50);
		gc.drawImage(img[1], 525, 350,50,50);
		gc.drawImage(img[2], 875, 350,50,50);
		// Paints the starting stack so the picture matches the initial contents of dodai1.
		drawCanvas();

		Button buttons[] = {new Button("２番目へ移動"),new Button("３番目へ移動"),
				            new Button("１番目へ移動"),new Button("３番目へ移動"),
				            new Button("１番目へ移動"),new Button("２番目へ移動")};
		// These ids are the strings MyEventHandler switches on, so a changed id must change there
		// too.
		buttons[0].setId("B1to2");
		buttons[1].setId("B1to3");
		buttons[2].setId("B2to1");
		buttons[3].setId("B2to3");
		buttons[4].setId("B3to1");
		buttons[5].setId("B3to2");

		MyEventHandler btn = new MyEventHandler();
		buttons[0].addEventHandler(ActionEvent.ANY, btn);
		buttons[1].addEventHandler(ActionEvent.ANY, btn);
		buttons[2].addEventHandler(ActionEvent.ANY, btn);
		buttons[3].addEventHandler(ActionEvent.ANY, btn);
		buttons[4].addEventHandler(ActionEvent.ANY, btn);
		buttons[5].addEventHandler(ActionEvent.ANY, btn);

		GridPane gp2 = new GridPane();
		gp2.add(buttons[0], 0, 0);
	    gp2.add(buttons[1], 1, 0);
	    gp2.add(buttons[2], 2, 0);
	    gp2.add(buttons[3], 3, 0);
	    gp2.add(buttons[4], 4, 0);
	    gp2.add(buttons[5], 5, 0);

	    gp2.setHgap(90);
	    gp2.setAlignment(Pos.CENTER);
	    gp2.setPadding(new Insets(20));
	    gp2.setBackground(new Background(new BackgroundFill(Color.LIMEGREEN,null,null)));


	    BorderPane bp = new BorderPane();
	    bp.setCenter(lb);
	    bp.setPadding(new Insets(5));


		VBox vb = new VBox();
		ObservableList<Node> ol = vb.getChildren();
		ol.add(mb);
		ol.add(cv);
		ol.add(gp2);
		ol.add(bp);
		vb.setSpacing(10);
		vb.setBackground(null);

		Scene scene = new Scene(vb);

		scene.setFill(Color.WHITE);

		// The stage passed in is not used; the window is a new Stage kept in stage1 so the dialogs
		// can name it as owner.
		this.stage1 = new Stage();
		stage1.setScene(scene);
		stage1.setResizable(false);
		stage1.setTitle("ハノイの塔");
		stage1.show();

	}

	/**
	 * Shows a modal dialog with the move count; its window handler ends the whole program when the
	 * dialog is closed.
	 */
	public void clear() {
		Font flb = new Font("HGSoeiKakupoptai",30);
		Font flb1 = new Font(15);
		Label lb = new Label("clear!!");
		Label lb1 = new Label(this.sum + "手でクリアできました");
		lb.setTextFill(Color.RED);
		lb.setFont(flb);
		lb1.setFont(flb1);
		VBox vb = new VBox();
		vb.setAlignment(Pos.CENTER);
		ObservableList<Node> ol = vb.getChildren();
		ol.add(lb);
		ol.add(lb1);
		vb.setPadding(new Insets(10));
		vb.setSpacing(15);
		Scene scene = new Scene(vb);
		this.stage2 = new Stage();
		MyWindowHandler wh = new MyWindowHandler();
		stage2.addEventHandler(WindowEvent.ANY, wh);
		// JavaFX requires owner and modality to be set before show, so these calls must stay ahead
		// of stage2.show().
		stage2.initOwner(stage1);
		stage2.setScene(scene);
		stage2.setResizable(false);
		stage2.initModality(Modality.WINDOW_MODAL);
		stage2.show();
	}

	/**
	 * Shows the rule text in a dialog modal to the main window; closing it leaves the game
	 * running.
	 */
	public void rulu() {
		Font flb = new Font(13);
		Font flb1 = new Font(15);
		Label lb = new Label("ハノイの塔（ハノイのとう、Tower of Hanoi）はパズルの一種。\nバラモンの塔またはルーカスタワー(Lucas' Tower)とも呼ばれる");
		Label lb1 = new Label("以下のルールに従ってすべての板を右端の土台に移動させらればクリア");
		lb1.setTextFill(Color.RED);
		Label lb2 = new Label("・3台の土台(茶色)と、大きさの異なる複数の板から構成される");
		Label lb3 = new Label("・最初はすべての板が左端の土台に小さいものが上になるように順に積み重ねられている");
		Label lb4 = new Label("・板を一回に一枚ずつどれかの土台に移動させることができるが、小さな板の上に大きな板を乗せることはできない");


		lb.setFont(flb);
		lb1.setFont(flb1);
		lb2.setFont(flb1);
		lb3.setFont(flb1);
		lb4.setFont(flb1);


		VBox vb = new VBox();
		ObservableList<Node> ol = vb.getChildren();
		ol.add(lb);
		ol.add(lb1);
		ol.add(lb2);
		ol.add(lb3);
		ol.add(lb4);
		vb.setPadding(new Insets(10));
		vb.setSpacing(10);

		Scene scene = new Scene(vb);
		this.stage3 = new Stage();
		stage3.initOwner(stage1);
		stage3.setScene(scene);
		stage3.initModality(Modality.WINDOW_MODAL);
		stage3.setResizable(false);
		stage3.setTitle("ルール説明");
		stage3.show();
	}

	/**
	 * Registered on the menu rather than the item; the item's action event reaches it on its way
	 * up to the parent menu.
	 */
	private class MyMenuHandler implements EventHandler<ActionEvent>{
		public void handle(ActionEvent ae) {
			rulu();
		}
	}

	/**
	 * For a source peg i and target peg j, finds a, the index of the source's top plate, and b,
	 * the empty slot directly above the target's top plate. It refuses the move if the plate below
	 * b is smaller, otherwise repaints both spots and swaps the values. The six branches differ
	 * only in which arrays are used and in the peg centers for drawing.
	 */
	private void moving(int i,int j) {
		int a,b,temp,count;
		GraphicsContext gc = cv.getGraphicsContext2D();
		if(i==1 && j==2) {
			a = dodai1.length-2;
			b = dodai2.length-2;
			count = 6;
			// Keeps the smallest nonzero size; the stack is smallest-on-top, so this is the top
			// plate. On {1,2,3,4,5,0} a ends at 0.
			for(int x=0; x < dodai1.length-1; x++) {
				if(dodai1[x] != 0 && count > dodai1[x]) {
					count = dodai1[x];
					a = x;
				}
			}
			count = 6;
			// Moves b forward over every 0 once count has dropped to 0, so b ends at the last
			// empty slot before the first plate. For {0,0,0,4,5,0}: y=0..2 are 0, giving b=2, and
			// 4 and 5 fail the test, so b=2; an empty peg gives b=4.
			for(int y=0; y < dodai2.length-1; y++) {
				if(count >= dodai2[y]) {
					count = dodai2[y];
					b = y;
				}
			}

			// Compares with the plate right under the landing slot. With b=2 that plate is 4, so
			// moving 5 is refused and moving 1 is allowed; on an empty peg, slot 5 is 0 and any
			// plate may land.
			if(dodai2[b+1] != 0 && dodai1[a] >= dodai2[b+1]) {
				lb.setText("移動先に移動元より小さい板があるので移動できません");
			}else {
				// Whites out a 250-wide strip from the plate's left edge on the source row, then
				// paints the plate on the target row. The left edge is the peg center minus
				// 25*size and the width is 50*size: size 2 onto an empty peg 2 gives x=550-50=500,
				// y=50*(4+2)=300, width 100.
				switch(dodai1[a]) {
				case 1:
					gc.setFill(Color.WHITE);
					gc.fillRect(175, 50*(a+2), 250, 50);
					gc.setFill(Color.BLUE);
					gc.fillRect(525, 50*(b+2), 50, 50);
					break;
				case 2:
					gc.setFill(Color.WHITE);
					gc.fillRect(150, 50*(a+2), 250, 50);
					gc.setFill(Color.GREEN);
					gc.fillRect(500, 50*(b+2), 100, 50);
					break;
				case 3:
					gc.setFill(Color.WHITE);
					gc.fillRect(125, 50*(a+2), 250, 50);
					gc.setFill(Color.RED);
					gc.fillRect(475, 50*(b+2), 150, 50);
					break;
				case 4:
					gc.setFill(Color.WHITE);
					gc.fillRect(100, 50*(a+2), 250, 50);
					gc.setFill(Color.PURPLE);
					gc.fillRect(450, 50*(b+2), 200, 50);
					break;
				case 5:
					gc.setFill(Color.WHITE);
					gc.fillRect(75, 50*(a+2), 250, 50);
					gc.setFill(Color.YELLOW);
					gc.fillRect(425, 50*(b+2), 250, 50);
					break;
				}
				// dodai2[b] is 0 here, so the swap empties the source slot and fills the target
				// slot in one step.
				temp = dodai1[a];
				dodai1[a] = dodai2[b];
				dodai2[b] = temp;
				sum++;
				lb.setText("今" + sum + "手目です");
			}


		}else if(i==1 && j==3) {
			a = dodai1.length-2;
			b = dodai3.length-2;
			count = 6;
			for(int x=0; x < dodai1.length-1; x++) {
				if(dodai1[x] != 0 && count > dodai1[x]) {
					count = dodai1[x];
					a = x;
				}
			}
			count = 6;
			for(int y=0; y < dodai3.length-1; y++) {
				if(count >= dodai3[y]) {
					count = dodai3[y];
					b = y;
				}
			}

			if(dodai3[b+1] != 0 && dodai1[a] >= dodai3[b+1]) {
				lb.setText("移動先に移動元より小さい板があるので移動できません");
			}else {
				switch(dodai1[a]) {
				case 1:
					gc.setFill(Color.WHITE);
					gc.fillRect(175, 50*(a+2), 250, 50);
					gc.setFill(Color.BLUE);
					gc.fillRect(875, 50*(b+2), 50, 50);
					break;
				case 2:
					gc.setFill(Color.WHITE);
					gc.fillRect(150, 50*(a+2), 250, 50);
					gc.setFill(Color.GREEN);
					gc.fillRect(850, 50*(b+2), 100, 50);
					break;
				case 3:
					gc.setFill(Color.WHITE);
					gc.fillRect(125, 50*(a+2), 250, 50);
					gc.setFill(Color.RED);
					gc.fillRect(825, 50*(b+2), 150, 50);
					break;
				case 4:
					gc.setFill(Color.WHITE);
					gc.fillRect(100, 50*(a+2), 250, 50);
					gc.setFill(Color.PURPLE);
					gc.fillRect(800, 50*(b+2), 200, 50);
					break;
				case 5:
					gc.setFill(Color.WHITE);
					gc.fillRect(75, 50*(a+2), 250, 50);
					gc.setFill(Color.YELLOW);
					gc.fillRect(775, 50*(b+2), 250, 50);
					break;
				}
				temp = dodai1[a];
				dodai1[a] = dodai3[b];
				dodai3[b] = temp;
				sum++;
				lb.setText("今" + sum + "手目です");
			}


		}else if(i==2 && j==1) {
			a = dodai2.length-2;
			b = dodai1.length-2;
			count = 6;
			for(int x=0; x < dodai2.length-1; x++) {
				if(dodai2[x] != 0 && count > dodai2[x]) {
					count = dodai2[x];
					a = x;
				}
			}
			count = 6;
			for(int y=0; y < dodai1.length-1; y++) {
				if(count >= dodai1[y]) {
					count = dodai1[y];
					b = y;
				}
			}

			if(dodai1[b+1] != 0 && dodai2[a] >= dodai1[b+1]) {
				lb.setText("移動先に移動元より小さい板があるので移動できません");
			}else {
				switch(dodai2[a]) {
				case 1:
					gc.setFill(Color.WHITE);
					gc.fillRect(525, 50*(a+2), 250, 50);
					gc.setFill(Color.BLUE);
					gc.fillRect(175, 50*(b+2), 50, 50);
					break;
				case 2:
					gc.setFill(Color.WHITE);
					gc.fillRect(500, 50*(a+2), 250, 50);
					gc.setFill(Color.GREEN);
					gc.fillRect(150, 50*(b+2), 100, 50);
					break;
				case 3:
					gc.setFill(Color.WHITE);
					gc.fillRect(475, 50*(a+2), 250, 50);
					gc.setFill(Color.RED);
					gc.fillRect(125, 50*(b+2), 150, 50);
					break;
				case 4:
					gc.setFill(Color.WHITE);
					gc.fillRect(450, 50*(a+2), 250, 50);
					gc.setFill(Color.PURPLE);
					gc.fillRect(100, 50*(b+2), 200, 50);
					break;
				case 5:
					gc.setFill(Color.WHITE);
					gc.fillRect(425, 50*(a+2), 250, 50);
					gc.setFill(Color.YELLOW);
					gc.fillRect(75, 50*(b+2), 250, 50);
					break;

				}
				temp = dodai2[a];
				dodai2[a] = dodai1[b];
				dodai1[b] = temp;
				sum++;
				lb.setText("今" + sum + "手目です");
			}


		}else if(i==2 && j==3) {
			a = dodai2.length-2;
			b = dodai3.length-2;
			count = 6;
			for(int x=0; x < dodai2.length-1; x++) {
				if(dodai2[x] != 0 && count > dodai2[x]) {
					count = dodai2[x];
					a = x;
				}
			}
			count = 6;
			for(int y=0; y < dodai3.length-1; y++) {
				if(count >= dodai3[y]) {
					count = dodai3[y];
					b = y;
				}
			}

			if(dodai3[b+1] != 0 && dodai2[a] >= dodai3[b+1]) {
				lb.setText("移動先に移動元より小さい板があるので移動できません");
			}else {
				switch(dodai2[a]) {
				case 1:
					gc.setFill(Color.WHITE);
					gc.fillRect(525, 50*(a+2), 250, 50);
					gc.setFill(Color.BLUE);
					gc.fillRect(875, 50*(b+2), 50, 50);
					break;
				case 2:
					gc.setFill(Color.WHITE);
					gc.fillRect(500, 50*(a+2), 250, 50);
					gc.setFill(Color.GREEN);
					gc.fillRect(850, 50*(b+2), 100, 50);
					break;
				case 3:
					gc.setFill(Color.WHITE);
					gc.fillRect(475, 50*(a+2), 250, 50);
					gc.setFill(Color.RED);
					gc.fillRect(825, 50*(b+2), 150, 50);
					break;
				case 4:
					gc.setFill(Color.WHITE);
					gc.fillRect(450, 50*(a+2), 250, 50);
					gc.setFill(Color.PURPLE);
					gc.fillRect(800, 50*(b+2), 200, 50);
					break;
				case 5:
					gc.setFill(Color.WHITE);
					gc.fillRect(425, 50*(a+2), 250, 50);
					gc.setFill(Color.YELLOW);
					gc.fillRect(775, 50*(b+2), 250, 50);
					break;

				}
				temp = dodai2[a];
				dodai2[a] = dodai3[b];
				dodai3[b] = temp;
				sum++;
				lb.setText("今" + sum + "手目です");
			}


		}else if(i==3 && j==1) {
			a = dodai3.length-2;
			b = dodai1.length-2;
			count = 6;
			for(int x=0; x < dodai3.length-1; x++) {
				if(dodai3[x] != 0 && count > dodai3[x]) {
					count = dodai3[x];
					a = x;
				}
			}
			count = 6;
			for(int y=0; y < dodai1.length-1; y++) {
				if(count >= dodai1[y]) {
					count = dodai1[y];
					b = y;
				}
			}

			if(dodai1[b+1] != 0 && dodai3[a] >= dodai1[b+1]) {
				lb.setText("移動先に移動元より小さい板があるので移動できません");
			}else {
				switch(dodai3[a]) {
				case 1:
					gc.setFill(Color.WHITE);
					gc.fillRect(875, 50*(a+2), 250, 50);
					gc.setFill(Color.BLUE);
					gc.fillRect(175, 50*(b+2), 50, 50);
					break;
				case 2:
					gc.setFill(Color.WHITE);
					gc.fillRect(850, 50*(a+2), 250, 50);
					gc.setFill(Color.GREEN);
					gc.fillRect(150, 50*(b+2), 100, 50);
					break;
				case 3:
					gc.setFill(Color.WHITE);
					gc.fillRect(825, 50*(a+2), 250, 50);
					gc.setFill(Color.RED);
					gc.fillRect(125, 50*(b+2), 150, 50);
					break;
				case 4:
					gc.setFill(Color.WHITE);
					gc.fillRect(800, 50*(a+2), 250, 50);
					gc.setFill(Color.PURPLE);
					gc.fillRect(100, 50*(b+2), 200, 50);
					break;
				case 5:
					gc.setFill(Color.WHITE);
					gc.fillRect(775, 50*(a+2), 250, 50);
					gc.setFill(Color.YELLOW);
					gc.fillRect(75, 50*(b+2), 250, 50);
					break;

				}
				temp = dodai3[a];
				dodai3[a] = dodai1[b];
				dodai1[b] = temp;
				sum++;
				lb.setText("今" + sum + "手目です");
			}


		}else if(i==3 && j==2) {
			a = dodai3.length-2;
			b = dodai2.length-2;
			count = 6;
			for(int x=0; x < dodai3.length-1; x++) {
				if(dodai3[x] != 0 && count > dodai3[x]) {
					count = dodai3[x];
					a = x;
				}
			}
			count = 6;
			for(int y=0; y < dodai2.length-1; y++) {
				if(count >= dodai2[y]) {
					count = dodai2[y];
					b = y;
				}
			}

			if(dodai2[b+1] != 0 && dodai3[a] >= dodai2[b+1]) {
				lb.setText("移動先に移動元より小さい板があるので移動できません");
			}else {
				switch(dodai3[a]) {
				case 1:
					gc.setFill(Color.WHITE);
					gc.fillRect(875, 50*(a+2), 250, 50);
					gc.setFill(Color.BLUE);
					gc.fillRect(525, 50*(b+2), 50, 50);
					break;
				case 2:
					gc.setFill(Color.WHITE);
					gc.fillRect(850, 50*(a+2), 250, 50);
					gc.setFill(Color.GREEN);
					gc.fillRect(500, 50*(b+2), 100, 50);
					break;
				case 3:
					gc.setFill(Color.WHITE);
					gc.fillRect(825, 50*(a+2), 250, 50);
					gc.setFill(Color.RED);
					gc.fillRect(475, 50*(b+2), 150, 50);
					break;
				case 4:
					gc.setFill(Color.WHITE);
					gc.fillRect(800, 50*(a+2), 250, 50);
					gc.setFill(Color.PURPLE);
					gc.fillRect(450, 50*(b+2), 200, 50);
					break;
				case 5:
					gc.setFill(Color.WHITE);
					gc.fillRect(775, 50*(a+2), 250, 50);
					gc.setFill(Color.YELLOW);
					gc.fillRect(425, 50*(b+2), 250, 50);
					break;

				}
				temp = dodai3[a];
				dodai3[a] = dodai2[b];
				dodai2[b] = temp;
				sum++;
				lb.setText("今" + sum + "手目です");
			}


		}

	}

	/**
	 * Receives every window event of the clear dialog but acts only on the close request;
	 * System.exit stops the JVM, which ends the game.
	 */
	private class MyWindowHandler implements EventHandler<WindowEvent>{
		public void handle(WindowEvent we) {
			if(we.getEventType() == WindowEvent.WINDOW_CLOSE_REQUEST) {
				System.exit(0);
			}
		}
	}

	private class MyEventHandler implements EventHandler<ActionEvent>{
		public void handle(ActionEvent e) {
			// The cast holds because this handler is registered only on the six buttons.
			Button ob = (Button)e.getTarget();
			switch(ob.getId()) {
			case "B1to2":
				// NoPlate must run before plate is read, since plate keeps whatever the previous
				// click left in it.
				NoPlate(1);
				if(plate==true) {
					moving(1,2);
				}else {
					lb.setText("移動できる板がありません");
				}
				break;
			case "B1to3":
				NoPlate(1);
				if(plate==true) {
					moving(1,3);
				}else {
					lb.setText("移動できる板がありません");
				}
				break;
			case "B2to1":
				NoPlate(2);
				if(plate==true) {
					moving(2,1);
				}else {
					lb.setText("移動できる板がありません");
				}
				break;
			case "B2to3":
				NoPlate(2);
				if(plate==true) {
					moving(2,3);
				}else {
					lb.setText("移動できる板がありません");
				}
				break;
			case "B3to1":
				NoPlate(3);
				if(plate==true) {
					moving(3,1);
				}else {
					lb.setText("移動できる板がありません");
				}
				break;
			case "B3to2":
				NoPlate(3);
				if(plate==true) {
					moving(3,2);
				}else {
					lb.setText("移動できる板がありません");
				}
				break;
		}

		// Runs after every click, refused ones included; a full 1–5 stack on peg 3, top to bottom,
		// is the only thing that opens the clear dialog.
		if(dodai3[0] == 1 && dodai3[1] == 2 && dodai3[2] == 3 && dodai3[3] == 4 && dodai3[4] == 5) {
			clear();
		}


	}
	}

	/**
	 * Each pass overwrites plate, so the result is set by index 4 alone, the bottom slot. Moves
	 * always fill a peg from index 4 upward, so that slot is nonzero exactly when the peg holds a
	 * plate: {0,0,0,4,5,0} ends on 5 and gives true.
	 */
	private void NoPlate(int num) {
		switch(num) {
		case 1:
			for(int i=0; i<dodai1.length-1; i++) {
				if(dodai1[i] !=0) {
					plate = true;
				}
				else {
					plate = false;
				}
			}
			break;
		case 2:
			for(int i=0; i<dodai2.length-1; i++) {
				if(dodai2[i] !=0) {
					plate = true;
				}
				else {
					plate = false;
				}

			}
			break;
		case 3:
			for(int i=0; i<dodai3.length-1; i++) {
				if(dodai3[i] !=0) {
					plate = true;
				}
				else {
					plate = false;
				}
			}
			break;
		}
	}

	/**
	 * Draws sizes 5 to 1 from the bottom row up, using left x = 200-25*size and width 50*size:
	 * yellow 75 wide 250 at y=300, up to blue 175 wide 50 at y=100.
	 */
	public void drawCanvas() {
		GraphicsContext gc = cv.getGraphicsContext2D();
		gc.setFill(Color.YELLOW);
		gc.fillRect(75,300,250,50);
		gc.setFill(Color.PURPLE);
		gc.fillRect(100,250,200,50);
		gc.setFill(Color.RED);
		gc.fillRect(125,200,150,50);
		gc.setFill(Color.GREEN);
		gc.fillRect(150,150,100,50);
		gc.setFill(Color.BLUE);
		gc.fillRect(175,100,50,50);
	}

	/**
	 * launch starts the JavaFX runtime, which builds this Application and calls start on the FX
	 * application thread.
	 */
	public static void main(String args[]) {
		launch(args);
	}
}
