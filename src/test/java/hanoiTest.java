/*
 * Drives the hanoi game headless on the JavaFX toolkit, starting it fresh before each test and
 * hiding every window afterwards. Each read or action on scene objects goes through fx, which runs
 * it on the FX application thread and waits for the result, so the assertions on the test thread
 * see values computed there. Tests fire buttons by id, read the status label, and sample pixels
 * from a canvas snapshot to see which disc colour fills a cell. Root children are used by
 * position: menu bar at 0, canvas at 1, status pane at 3.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.canvas.Canvas;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.layout.BorderPane;
import javafx.scene.paint.Color;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.Window;

/**
 * The jobs of hanoi, headless under Monocle: each test starts the real class as main does and
 * reads what the window shows. Cells are read at their centres: towers at x 200, 550 and 900,
 * rows 0 (top) to 4 at y 125 to 325.
 */
public class hanoiTest {
	/**
	 * Expected disc colours by row, top row first, as they sit on the starting tower.
	 */
	private static final Color[] DISCS = {Color.BLUE,Color.GREEN,Color.RED,Color.PURPLE,Color.YELLOW};
	private Stage stage;

	@BeforeAll
	static void startToolkit() throws Exception {
		CountDownLatch started = new CountDownLatch(1);
		// Platform.startup may run only once per JVM, hence @BeforeAll; the latch waits until the
		// toolkit is up.
		Platform.startup(started::countDown);
		started.await(10, TimeUnit.SECONDS);
		// Without this the toolkit would exit when the last window is hidden between tests.
		Platform.setImplicitExit(false);
	}

	@BeforeEach
	void open() throws Exception {
		stage = fx(() -> {
			new hanoi().start(new Stage());
			// Taken as the game's stage because no other window is showing when start runs.
			return (Stage) Window.getWindows().get(0);
		});
	}

	@AfterEach
	void closeAll() throws Exception {
		// Owned windows first: hiding the main window first closes the clear window with a close
		// request, and that calls System.exit. hide() itself sends none.
		fx(() -> {
			// The live window list changes as windows hide, so a copy is iterated; reversing puts
			// later-opened owned windows first.
			List<Window> windows = new ArrayList<>(Window.getWindows());
			Collections.reverse(windows);
			windows.forEach(Window::hide);
			return null;
		});
	}

	@Test
	void startShowsFiveDiscsOnTheLeftTower() throws Exception {
		assertEquals("ハノイの塔", stage.getTitle());
		assertFalse(stage.isResizable());
		assertEquals("段数は５段です", fx(this::status));
		for(int row=0; row<5; row++) {
			assertEquals(DISCS[row], cell(200, row));
		}
	}

	@Test
	void ruleMenuOpensTheRulesWindow() throws Exception {
		Stage rules = fx(() -> {
			MenuItem mi = ((MenuBar) root().get(0)).getMenus().get(0).getItems().get(0);
			assertEquals("ハノイの塔とは？", mi.getText());
			mi.fire();
			return other();
		});
		assertEquals("ルール説明", rules.getTitle());
		assertEquals(Modality.WINDOW_MODAL, rules.getModality());
	}

	@Test
	void moveTakesTheTopDiscAndCountsIt() throws Exception {
		// Button ids read B<from>to<to> with towers 1 to 3 from left; blue lands on the bottom
		// row, 4, of the middle tower.
		assertEquals("今1手目です", press("B1to2"));
		assertEquals(Color.BLUE, cell(550, 4));
		assertEquals(Color.WHITE, cell(200, 0));
	}

	@Test
	void refusedMovesChangeNothing() throws Exception {
		press("B1to2");
		// Green may not go onto blue, so green stays at row 1 and the cell above blue stays white.
		assertEquals("移動先に移動元より小さい板があるので移動できません", press("B1to2"));
		assertEquals(Color.GREEN, cell(200, 1));
		assertEquals(Color.WHITE, cell(550, 3));
		// Tower 3 is empty, so nothing moves and the count does not rise; the next legal move is
		// the second.
		assertEquals("移動できる板がありません", press("B3to1"));
		assertEquals("今2手目です", press("B1to3"));
	}

	@Test
	void shortestSolutionOpensTheClearWindow() throws Exception {
		List<String> moves = new ArrayList<>();
		// Five discs give 2^5 - 1 = 31 moves, the count the clear window reports.
		solve(5, 1, 3, 2, moves);
		for(String id : moves) {
			press(id);
		}
		for(int row=0; row<5; row++) {
			assertEquals(DISCS[row], cell(900, row));
			assertEquals(Color.WHITE, cell(200, row));
			assertEquals(Color.WHITE, cell(550, row));
		}
		List<String> texts = fx(() -> {
			List<String> t = new ArrayList<>();
			for(Node n : other().getScene().getRoot().getChildrenUnmodifiable()) {
				t.add(((Label) n).getText());
			}
			return t;
		});
		assertEquals(List.of("clear!!", "31手でクリアできました"), texts);
	}

	/**
	 * Moves n-1 discs out of the way onto via, moves the largest to the target, then brings the
	 * n-1 back on top of it.
	 */
	private static void solve(int n, int from, int to, int via, List<String> moves) {
		if(n > 0) {
			solve(n-1, from, via, to, moves);
			moves.add("B" + from + "to" + to);
			solve(n-1, via, to, from, moves);
		}
	}

	private String press(String id) throws Exception {
		return fx(() -> {
			((Button) stage.getScene().lookup("#" + id)).fire();
			return status();
		});
	}

	private Color cell(int x, int row) throws Exception {
		// A new snapshot on every call, so it shows the canvas after the preceding press.
		return fx(() -> ((Canvas) root().get(1)).snapshot(null, null).getPixelReader().getColor(x, 125 + 50*row));
	}

	private List<Node> root() {
		return stage.getScene().getRoot().getChildrenUnmodifiable();
	}

	private String status() {
		return ((Label) ((BorderPane) root().get(3)).getCenter()).getText();
	}

	/** The one window that is showing beside the main one. */
	private Stage other() {
		List<Window> others = new ArrayList<>(Window.getWindows());
		others.remove(stage);
		// Fails the test if no extra window, or more than one, is showing.
		assertEquals(1, others.size());
		return (Stage) others.get(0);
	}

	private static <T> T fx(Callable<T> c) throws Exception {
		FutureTask<T> task = new FutureTask<>(c);
		Platform.runLater(task);
		// Exceptions thrown inside c, assertion failures included, arrive wrapped in an
		// ExecutionException; a task still running after ten seconds gives a TimeoutException.
		return task.get(10, TimeUnit.SECONDS);
	}
}
