package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.DateCalculator;

/** The suspend lambda that saves one calculation: a Function2 of scope and continuation. */
public final class SaveCalculationTask implements Function2<Object, Object, Object> {
  private final CalculatorViewModel viewModel;
  private final DateCalculator item;

  public SaveCalculationTask(CalculatorViewModel viewModel, DateCalculator item, Object completion) {
    this.viewModel = viewModel;
    this.item = item;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    viewModel.save(item);
    return Unit.INSTANCE;
  }
}
